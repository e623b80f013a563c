package jsp.WEB_002dINF.jsp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.bm.bookmarkForm_tag;
import org.apache.jsp.tag.web.bm.folderForm_tag;
import org.apache.jsp.tag.web.bm.optionsForm_tag;
import org.apache.jsp.tag.web.bm.treeFolder_tag;
import org.apache.pluto.tags.DefineObjectsTag;
import org.apache.pluto.tags.NamespaceTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.springframework.web.servlet.tags.MessageTag;
import org.springframework.web.util.JavaScriptUtils;

/**
 * The container calls _jspInit once, _jspService for each render request and _jspDestroy once at
 * the end, so the pool fields are usable only between the first and last of these. Since one
 * instance can serve concurrent requests, per-request data lives only in locals and in the page
 * context; the pools are the only instance state.
 */
@SuppressWarnings("unchecked")
public final class viewBookmarks_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the EL function fn:length to the JSTL Functions.length(Object) method, so that the tests
   * in _jspx_meth_c_when_0 and _jspx_meth_c_if_1 can count bookmarkEntries.
   */
  private static final ProtectedFunctionMapper _jspx_fnmap_0;

  /**
   * Binds fn:startsWith to Functions.startsWith(String, String); _jspx_meth_c_when_1 and
   * _jspx_meth_c_when_2 use it to tell an action starting with new from one starting with edit.
   */
  private static final ProtectedFunctionMapper _jspx_fnmap_1;

  /**
   * Holds the paths of the included page and tag files this page depends on. It is filled once in
   * the static block and handed out by getDependants, and its initial capacity of 9 equals the
   * number of paths added.
   */
  private static List _jspx_dependants;

  /**
   * Each pool hands out and takes back handlers for one tag used with one set of attributes, so a
   * reused handler is always configured the same way. This pool serves the single
   * portlet:defineObjects use in _jspService.
   */
  private TagHandlerPool _jspx_tagPool_portlet_defineObjects_nobody;
  /**
   * Used only by _jspx_meth_c_set_0, the one c:set that has a body and no value attribute.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_scope;
  private TagHandlerPool _jspx_tagPool_portlet_namespace_nobody;
  /**
   * Shared by _jspx_meth_c_set_1, _jspx_meth_c_set_4, _jspx_meth_c_set_5 and _jspx_meth_c_set_6,
   * which all set var, value and scope.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
  /**
   * Serves the six JavaScript-escaped messages written into the BookmarksPortletData call,
   * _jspx_meth_spring_message_0 through _jspx_meth_spring_message_5.
   */
  private TagHandlerPool _jspx_tagPool_spring_message_javaScriptEscape_code_nobody;
  /**
   * Shared by _jspx_meth_c_set_2 and _jspx_meth_c_set_3, which set var and value but leave the
   * scope at its page default.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  /**
   * Shared by all five c:if blocks, _jspx_meth_c_if_0 through _jspx_meth_c_if_4.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Serves the messages written as plain HTML text, which set only a code:
   * _jspx_meth_spring_message_6 through _jspx_meth_spring_message_11.
   */
  private TagHandlerPool _jspx_tagPool_spring_message_code_nobody;
  /**
   * Shared by both c:choose blocks; their c:when children take handlers from the next pool and the
   * single c:otherwise from the one after.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Serves the two messages that store their text in folderActionLabel instead of writing it,
   * _jspx_meth_spring_message_12 and _jspx_meth_spring_message_13.
   */
  private TagHandlerPool _jspx_tagPool_spring_message_var_javaScriptEscape_code_nobody;

  static {
    // Each map is passed to every proprietaryEvaluate call whose expression uses that function.
    // All other calls pass null, because their expressions call no functions.
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("fn:length", org.apache.taglibs.standard.functions.Functions.class, "length", new Class[] {Object.class});
    _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("fn:startsWith", org.apache.taglibs.standard.functions.Functions.class, "startsWith", new Class[] {String.class, String.class});
    // The list does not change after class loading; getDependants returns this list itself.
    _jspx_dependants = new ArrayList(9);
    _jspx_dependants.add("/WEB-INF/jsp/include.jsp");
    _jspx_dependants.add("/WEB-INF/tags/bm/include.jsp");
    _jspx_dependants.add("/WEB-INF/tags/bm/optionsForm.tag");
    _jspx_dependants.add("/WEB-INF/tags/bm/treeFolder.tag");
    _jspx_dependants.add("/WEB-INF/tags/bm/treeEntries.tag");
    _jspx_dependants.add("/WEB-INF/tags/bm/bookmarkForm.tag");
    _jspx_dependants.add("/WEB-INF/tags/bm/folderOptions.tag");
    _jspx_dependants.add("/WEB-INF/tags/bm/padding.tag");
    _jspx_dependants.add("/WEB-INF/tags/bm/folderForm.tag");
  }

  /**
   * Reports the page and tag files this page rests on, so the container can notice when one of
   * them changes. It returns the shared static list directly, so callers must not modify it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request and creates all twelve pools from the servlet config. Each
   * _jspx_meth_ method uses its pool without a null check, so a pool added as a field must also be
   * created here.
   */
  public void _jspInit() {
    _jspx_tagPool_portlet_defineObjects_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_scope = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_portlet_namespace_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_spring_message_javaScriptEscape_code_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_spring_message_code_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_spring_message_var_javaScriptEscape_code_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs once when the page is taken out of service, and each release discards the handlers a pool
   * holds. Every pool created in _jspInit has a matching release here, so a new pool needs a line
   * in both methods.
   */
  public void _jspDestroy() {
    _jspx_tagPool_portlet_defineObjects_nobody.release();
    _jspx_tagPool_c_set_var_scope.release();
    _jspx_tagPool_portlet_namespace_nobody.release();
    _jspx_tagPool_c_set_var_value_scope_nobody.release();
    _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_spring_message_code_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_spring_message_var_javaScriptEscape_code_nobody.release();
  }

  /**
   * Renders one request. It gets a page context, writes the markup in document order and calls
   * each tag method in turn. A true result from any of them means a tag ended with SKIP_PAGE, so
   * the method returns at once and only the finally block still runs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are created, since it must
      // be in place before any output.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, a buffer of 8192 and autoflush on.
      // Output beyond the buffer is therefore sent to the client as the buffer fills, and after
      // that it can no longer be cleared.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      // _jspx_out keeps the top-level page writer, so that the catch block can always clear that
      // writer and not a nested body buffer.
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n    \r\n\r\n\r\n    \r\n\r\n\r\n\r\n\r\n");
      //  portlet:defineObjects
      DefineObjectsTag _jspx_th_portlet_defineObjects_0 = (DefineObjectsTag) _jspx_tagPool_portlet_defineObjects_nobody.get(DefineObjectsTag.class);
      // defineObjects runs first and without a parent. It exposes the portlet request, response
      // and config as page-context attributes, which the lookups below read.
      _jspx_th_portlet_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_portlet_defineObjects_0.setParent(null);
      _jspx_th_portlet_defineObjects_0.doStartTag();
      PortletRequest renderRequest = null;
      // findAttribute searches page, request, session and application scope in that order and
      // yields null if none holds the name, so each of these variables may be null.
      renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
      RenderResponse renderResponse = null;
      renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      PortletConfig portletConfig = null;
      portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      // SKIP_PAGE ends rendering here. The handler is returned to the pool before returning,
      // because the normal release below would be skipped.
      if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_portlet_defineObjects_nobody.reuse(_jspx_th_portlet_defineObjects_0);
        return;
      }
      // The three lookups repeat after doEndTag, so that the local variables reflect any value the
      // tag set when it ended and not only at its start.
      renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      // The handler goes back to its pool once the tag is done; after reuse it must not be
      // touched, because another request may take it.
      _jspx_tagPool_portlet_defineObjects_nobody.reuse(_jspx_th_portlet_defineObjects_0);
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // portletNamespace must be stored before any markup or tag below evaluates
      // ${portletNamespace}; before that, the expression would render as an empty string.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // hasErrors is computed once here for the tests in _jspx_meth_c_if_0, _jspx_meth_c_if_2,
      // _jspx_meth_c_if_3 and _jspx_meth_c_if_4.
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      // The links are prefixed with the context path so they resolve inside the web application.
      // With a context path of /bookmarks the stylesheet href becomes
      // /bookmarks/css/bookmarks.css, and under the root context it becomes /css/bookmarks.css.
      out.write("\r\n\r\n<div id=\"bookmarksPortlet\">\r\n    <link rel=\"stylesheet\" href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", String.class, _jspx_page_context, null, false));
      out.write("/css/bookmarks.css\" type=\"text/css\"/>\r\n    <script src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", String.class, _jspx_page_context, null, false));
      // The arguments to BookmarksPortletData are positional, so their order must not change. The
      // id strings must match the ids this page writes, such as bookmarksTreeAndForm, optionsLink,
      // editLink and cancelLink (each prefixed with the namespace), and the form names passed to
      // the bm tags, such as optionsForm, errorBookmarkForm and emptyFolderForm.
      out.write("/script/bookmarks.js\" type=\"text/javascript\"></script>\r\n    <script type=\"text/javascript\">\r\n        new BookmarksPortletData(   \"");
      // The namespace is the first argument, so the script receives the same value that prefixes
      // every element id below.
      out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
      out.write("\",      //namespace\r\n                                    \"newWindow\",                //bookmark_form_newWindow\r\n                                    \"url\",                      //bookmark_form_url\r\n                                    \"emptyBookmarkForm\",        //bookmark_forms_empty\r\n                                    \"errorBookmarkForm\",        //bookmark_forms_error\r\n                                    \"url_\",                     //bookmark_reference_url\r\n                                    \"bookmarksTreeAndForm\",     //bookmarksTreeAndForm\r\n                                    \"bookmarksChildFolder_\",    //entry_childFolderPrefix\r\n                                    \"entryEditButtons\",         //entry_edit_buttons\r\n                                    \"cancelLink\",               //entry_edit_cancelLink\r\n                                    \"editLink\",                 //entry_edit_editLine\r\n                                    \"action\",                   //entry_form_action\r\n                                    \"editBookmark\",             //entry_form_action_editBookmar\r\n");
      out.write("                                    \"editFolder\",               //entry_form_action_editFolder\r\n                                    \"newBookmark\",              //entry_form_action_newBookmark\r\n                                    \"newFolder\",                //entry_form_action_newFolder\r\n                                    \"folderPath\",               //entry_form_folderPath\r\n                                    \"folderActionLabel\",        //entry_form_folderPathLabel\r\n                                    \"idPath\",                   //entry_form_idPath\r\n                                    \"name\",                     //entry_form_name\r\n                                    \"note\",                     //entry_form_note\r\n                                    \"entryImg_\",                //entry_imagePrefix\r\n                                    \"referenceFolderPath\",      //entry_reference_folderPath\r\n                                    \"name_\",                    //entry_reference_name\r\n                                    \"note_\",                    //entry_reference_note\r\n");
      out.write("                                    \"emptyFolderForm\",          //folder_forms_empty\r\n                                    \"errorFolderForm\",          //folder_forms_error\r\n                                    \"/img/folder-closed.gif\",   //folder_image_closed\r\n                                    \"/img/folder-opened.gif\",   //folder_image_open\r\n                                    \"optionsForm\",         //options_form\r\n                                    \"optionsLink\",              //options_showLink\r\n                                    \"");
      // Each message is written straight into a double-quoted script literal. That is why
      // _jspx_meth_spring_message_0 through _jspx_meth_spring_message_5 turn on JavaScript
      // escaping: a quote in a translated text would otherwise end the literal early.
      if (_jspx_meth_spring_message_0(_jspx_page_context))
        return;
      out.write("\",                    //messages_folder_create\r\n                                    \"");
      if (_jspx_meth_spring_message_1(_jspx_page_context))
        return;
      out.write("\",                      //messages_folder_move\r\n                                    \"");
      if (_jspx_meth_spring_message_2(_jspx_page_context))
        return;
      out.write("\",   //messages_delete_bookmark_prefix\r\n                                    \"");
      if (_jspx_meth_spring_message_3(_jspx_page_context))
        return;
      out.write("\",   //messages_delete_bookmark_suffix\r\n                                    \"");
      if (_jspx_meth_spring_message_4(_jspx_page_context))
        return;
      out.write("\",     //messages_delete_folder_prefix\r\n                                    \"");
      if (_jspx_meth_spring_message_5(_jspx_page_context))
        return;
      out.write("\");    //messages_delete_folder_suffix\r\n    </script>\r\n\r\n\r\n    ");
      // The default of "true" is set first so that _jspx_meth_c_if_0 can overwrite it. Both must
      // run before the options link and the options form below read the results.
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;
      out.write("\r\n    ");
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      // For example, with the namespace ns_ this link gets the id ns_optionsLink and calls
      // showOptionsForm('ns_'); its class comes from optionsLinkClass.
      out.write("\r\n    \r\n    <div style=\"float: right;\">\r\n        <a id=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
      out.write("optionsLink\" href=\"javascript:void(0);\" class=\"");
      // The value is hidden only when _jspx_meth_c_if_0 matched; in every other case the class
      // attribute is written empty and the link shows.
      out.write((String) PageContextImpl.proprietaryEvaluate("${optionsLinkClass}", String.class, _jspx_page_context, null, false));
      out.write("\" onclick=\"showOptionsForm('");
      out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
      out.write("');return false;\">");
      if (_jspx_meth_spring_message_6(_jspx_page_context))
        return;
      out.write("</a>\r\n    </div>\r\n    ");
      if (_jspx_meth_bm_optionsForm_0(_jspx_page_context))
        return;
      out.write("\r\n    \r\n\r\n    <div id=\"");
      // The tree section id is the namespace plus bookmarksTreeAndForm, for example
      // ns_bookmarksTreeAndForm, which matches the bookmarksTreeAndForm argument of the script.
      out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
      out.write("bookmarksTreeAndForm\" class=\"");
      // The value is hidden in the same case that shows the options form, so after such errors the
      // page renders the options form without the tree section.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bookmarksTreeAndFormClass}", String.class, _jspx_page_context, null, false));
      out.write("\">\r\n        ");
      // bookmarkEntries is set once here and read by the tree test, the edit links and all four
      // bookmark and folder forms, so it must precede all of them.
      if (_jspx_meth_c_set_6(_jspx_page_context))
        return;
      out.write("\r\n        ");
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      // The two add links call newBookmark and newFolder with the namespace. They are written
      // whether or not any bookmarks exist.
      out.write("\r\n        \r\n        <a href=\"javascript:void(0);\" onclick=\"newBookmark('");
      out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
      out.write("');return false;\" class=\"jsTextLink portlet-form-label\">");
      if (_jspx_meth_spring_message_8(_jspx_page_context))
        return;
      out.write("</a>\r\n        &nbsp;&nbsp;&nbsp;\r\n        <a href=\"javascript:void(0);\" onclick=\"newFolder('");
      out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
      out.write("');return false;\" class=\"jsTextLink portlet-form-label\">");
      if (_jspx_meth_spring_message_9(_jspx_page_context))
        return;
      out.write("</a>\r\n        ");
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write("\r\n        \r\n        ");
      // This must run before the two error forms below, because it sets
      // folderActionLabel, which they read.
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      out.write("\r\n        \r\n        ");
      if (_jspx_meth_c_if_3(_jspx_page_context))
        return;
      out.write("\r\n        ");
      // The blank bookmark form is written on every render and starts hidden; its name
      // emptyBookmarkForm matches the bookmark_forms_empty argument of the script above.
      if (_jspx_meth_bm_bookmarkForm_1(_jspx_page_context))
        return;
      out.write(" \r\n        \r\n        ");
      if (_jspx_meth_c_if_4(_jspx_page_context))
        return;
      out.write("\r\n        ");
      // Likewise, the blank folder form is always written, hidden, under the name emptyFolderForm,
      // which matches folder_forms_empty in the script.
      if (_jspx_meth_bm_folderForm_1(_jspx_page_context))
        return;
      out.write("\r\n    </div>\r\n</div>");
    } catch (Throwable t) {
      // A SkipPageException is a normal request to stop rendering, so it is swallowed; any other
      // throwable is reported through the page context.
      if (!(t instanceof SkipPageException)){
        // out is reset to the top-level writer captured when the page context was created.
        out = _jspx_out;
        // Unflushed output is discarded so that error output does not follow half a page, and the
        // size check skips an unbuffered writer. Output already sent by autoflush cannot be taken
        // back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null when the failure happened before getPageContext returned.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every exit, including the early returns after SKIP_PAGE, and hands the page
      // context back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores the portlet namespace as the request attribute portletNamespace. It runs
   * portlet:namespace inside the body of c:set and lets c:set take the captured text as its value.
   * It returns true only when c:set's end tag, or the nested namespace tag, asks to skip the page.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_scope.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("portletNamespace");
    _jspx_th_c_set_0.setScope("request");
    // The result decides how the body is handled: SKIP_BODY skips the capture entirely,
    // EVAL_BODY_INCLUDE writes the body to the current writer, and any other value goes through
    // the pushBody branch below.
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    // The namespace tag writes its output into the body. pushBody captures that text so that c:set
    // stores it as the variable's value instead of sending it to the page. popBody below restores
    // the page writer.
    if (_jspx_eval_c_set_0 != Tag.SKIP_BODY) {
      // With EVAL_BODY_INCLUDE no body buffer is pushed, so the matching pop below must be
      // skipped as well. Otherwise the pushes and pops would not stay paired.
      if (_jspx_eval_c_set_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_set_0.setBodyContent((BodyContent) out);
        _jspx_th_c_set_0.doInitBody();
      }
      // The body runs at least once and repeats only while doAfterBody returns EVAL_BODY_AGAIN;
      // each pass writes the namespace again into the same buffer.
      do {
        if (_jspx_meth_portlet_namespace_0(_jspx_th_c_set_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // At doEndTag the buffered text becomes the value of portletNamespace in request scope; for
    // example, a captured ns_ makes ${portletNamespace} render ns_ everywhere below.
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_scope.reuse(_jspx_th_c_set_0);
      return true;
    }
    // The handler goes back to its pool on both the SKIP_PAGE path and the normal path.
    _jspx_tagPool_c_set_var_scope.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes the portlet namespace to the current writer. During _jspx_meth_c_set_0 that writer is
   * the pushed body buffer and not the page, so nothing reaches the response directly. The
   * enclosing c:set handler is passed in only so it can be set as the parent.
   */
  private boolean _jspx_meth_portlet_namespace_0(JspTag _jspx_th_c_set_0, PageContext _jspx_page_context)
        throws Throwable {
    //  portlet:namespace
    NamespaceTag _jspx_th_portlet_namespace_0 = (NamespaceTag) _jspx_tagPool_portlet_namespace_nobody.get(NamespaceTag.class);
    _jspx_th_portlet_namespace_0.setPageContext(_jspx_page_context);
    _jspx_th_portlet_namespace_0.setParent((Tag) _jspx_th_c_set_0);
    _jspx_th_portlet_namespace_0.doStartTag();
    // A true result passes up through _jspx_meth_c_set_0 to _jspService, which then stops the
    // page.
    if (_jspx_th_portlet_namespace_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_portlet_namespace_nobody.reuse(_jspx_th_portlet_namespace_0);
      return true;
    }
    _jspx_tagPool_portlet_namespace_nobody.reuse(_jspx_th_portlet_namespace_0);
    return false;
  }

  /**
   * Stores a Boolean hasErrors in request scope, derived from the errors attribute. The
   * conditional blocks and error forms below test this flag.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
        throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    // Request scope, unlike page scope, is shared with the bm tag files invoked below. The same
    // holds for portletNamespace in _jspx_meth_c_set_0.
    _jspx_th_c_set_1.setVar("hasErrors");
    _jspx_th_c_set_1.setScope("request");
    // If there is no errors attribute, or it has no errorCount, the comparison meets null and EL
    // yields false. An errorCount of 2 gives true, and 0 gives false.
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${errors.errorCount > 0}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Writes the localized text for portlet.script.folder.create, escaped for a JavaScript string,
   * as the folder_create argument of the script call. It returns true only for SKIP_PAGE.
   */
  private boolean _jspx_meth_spring_message_0(PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_0 = (MessageTag) _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_0.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_0.setParent(null);
    _jspx_th_spring_message_0.setCode("portlet.script.folder.create");
    _jspx_th_spring_message_0.setJavaScriptEscape("true");
    // The push-body counter stays at 0 because this tag has no body, so the catch block pops
    // nothing before handing the exception to doCatch.
    int[] _jspx_push_body_count_spring_message_0 = new int[] { 0 };
    try {
      _jspx_th_spring_message_0.doStartTag();
      if (_jspx_th_spring_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_0[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_0.doCatch(_jspx_exception);
    } finally {
      // doFinally and the return to the pool run on every path, including the SKIP_PAGE return.
      // Unlike the c:set methods, this needs no separate reuse call in that branch.
      _jspx_th_spring_message_0.doFinally();
      _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.reuse(_jspx_th_spring_message_0);
    }
    return false;
  }

  /**
   * Works like _jspx_meth_spring_message_0, but writes the escaped text for
   * portlet.script.folder.move as the folder_move argument.
   */
  private boolean _jspx_meth_spring_message_1(PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_1 = (MessageTag) _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_1.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_1.setParent(null);
    _jspx_th_spring_message_1.setCode("portlet.script.folder.move");
    _jspx_th_spring_message_1.setJavaScriptEscape("true");
    int[] _jspx_push_body_count_spring_message_1 = new int[] { 0 };
    try {
      _jspx_th_spring_message_1.doStartTag();
      if (_jspx_th_spring_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_1[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_1.doFinally();
      _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.reuse(_jspx_th_spring_message_1);
    }
    return false;
  }

  /**
   * Writes the escaped text for portlet.script.delete.confirm.bookmark.prefix. The script receives
   * it and the suffix from the next method as two separate arguments.
   */
  private boolean _jspx_meth_spring_message_2(PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_2 = (MessageTag) _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_2.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_2.setParent(null);
    _jspx_th_spring_message_2.setCode("portlet.script.delete.confirm.bookmark.prefix");
    _jspx_th_spring_message_2.setJavaScriptEscape("true");
    int[] _jspx_push_body_count_spring_message_2 = new int[] { 0 };
    try {
      _jspx_th_spring_message_2.doStartTag();
      if (_jspx_th_spring_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_2[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_2.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_2.doFinally();
      _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.reuse(_jspx_th_spring_message_2);
    }
    return false;
  }

  /**
   * Writes the escaped text for portlet.script.delete.confirm.bookmark.suffix, the argument right
   * after the bookmark prefix.
   */
  private boolean _jspx_meth_spring_message_3(PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_3 = (MessageTag) _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_3.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_3.setParent(null);
    _jspx_th_spring_message_3.setCode("portlet.script.delete.confirm.bookmark.suffix");
    _jspx_th_spring_message_3.setJavaScriptEscape("true");
    int[] _jspx_push_body_count_spring_message_3 = new int[] { 0 };
    try {
      _jspx_th_spring_message_3.doStartTag();
      if (_jspx_th_spring_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_3[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_3.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_3.doFinally();
      _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.reuse(_jspx_th_spring_message_3);
    }
    return false;
  }

  /**
   * Writes the escaped text for portlet.script.delete.confirm.folder.prefix, the folder
   * counterpart of _jspx_meth_spring_message_2.
   */
  private boolean _jspx_meth_spring_message_4(PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_4 = (MessageTag) _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_4.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_4.setParent(null);
    _jspx_th_spring_message_4.setCode("portlet.script.delete.confirm.folder.prefix");
    _jspx_th_spring_message_4.setJavaScriptEscape("true");
    int[] _jspx_push_body_count_spring_message_4 = new int[] { 0 };
    try {
      _jspx_th_spring_message_4.doStartTag();
      if (_jspx_th_spring_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_4[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_4.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_4.doFinally();
      _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.reuse(_jspx_th_spring_message_4);
    }
    return false;
  }

  /**
   * Writes the escaped text for portlet.script.delete.confirm.folder.suffix, the last argument
   * before the script call closes.
   */
  private boolean _jspx_meth_spring_message_5(PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_5 = (MessageTag) _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_5.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_5.setParent(null);
    _jspx_th_spring_message_5.setCode("portlet.script.delete.confirm.folder.suffix");
    _jspx_th_spring_message_5.setJavaScriptEscape("true");
    int[] _jspx_push_body_count_spring_message_5 = new int[] { 0 };
    try {
      _jspx_th_spring_message_5.doStartTag();
      if (_jspx_th_spring_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_5[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_5.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_5.doFinally();
      _jspx_tagPool_spring_message_javaScriptEscape_code_nobody.reuse(_jspx_th_spring_message_5);
    }
    return false;
  }

  /**
   * Sets the default "true" for optionsFormHidden. No scope is given, so JSTL stores it in page
   * scope.
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
        throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setVar("optionsFormHidden");
    // The value is a String, not a Boolean, because the options form tag's hidden attribute is set
    // from it as a String.
    _jspx_th_c_set_2.setValue(new String("true"));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Shows the options form in place of the tree when there are errors but neither folderCommand
   * nor bookmarkCommand is present. For example, hasErrors true with both commands absent sets
   * optionsFormHidden to "false" and both optionsLinkClass and bookmarksTreeAndFormClass to
   * "hidden". If bookmarkCommand is present, the test fails, the defaults stay, and
   * _jspx_meth_c_if_3 shows the bookmark error form instead.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // hasErrors is read back from request scope; if it were absent, EL would coerce null to false.
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${hasErrors && empty folderCommand && empty bookmarkCommand}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n        ");
        if (_jspx_meth_c_set_3(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\r\n        ");
        if (_jspx_meth_c_set_4(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\r\n        ");
        if (_jspx_meth_c_set_5(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\r\n    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
        throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_0);
    // No scope is set, so this writes page scope just like _jspx_meth_c_set_2. It replaces that
    // value instead of creating a second attribute in another scope that findAttribute might find
    // first.
    _jspx_th_c_set_3.setVar("optionsFormHidden");
    // This overrides the page-scope default of "true" set in _jspx_meth_c_set_2.
    _jspx_th_c_set_3.setValue(new String("false"));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
        throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    // Shares its pool with _jspx_meth_c_set_5, since both set var, value and scope.
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_4.setVar("optionsLinkClass");
    _jspx_th_c_set_4.setValue(new String("hidden"));
    // Page scope is enough here, because optionsLinkClass is read only by this page's options link.
    // When it is unset, EL writes an empty class.
    _jspx_th_c_set_4.setScope("page");
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_4);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
        throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_if_0);
    // When unset, bookmarksTreeAndFormClass renders as an empty class on the tree section's div, so
    // it stays visible.
    _jspx_th_c_set_5.setVar("bookmarksTreeAndFormClass");
    _jspx_th_c_set_5.setValue(new String("hidden"));
    _jspx_th_c_set_5.setScope("page");
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_5);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Writes the options link text. This text is HTML content and not part of a script, so
   * JavaScript escaping is not set.
   */
  private boolean _jspx_meth_spring_message_6(PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_6 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_6.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_6.setParent(null);
    _jspx_th_spring_message_6.setCode("portlet.view.options");
    int[] _jspx_push_body_count_spring_message_6 = new int[] { 0 };
    try {
      _jspx_th_spring_message_6.doStartTag();
      if (_jspx_th_spring_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_6[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_6.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_6.doFinally();
      _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_6);
    }
    return false;
  }

  /**
   * Tag-file handlers are created fresh for each use and never pooled, so there is nothing to
   * return afterwards. They cannot signal SKIP_PAGE by a return value; a SkipPageException they
   * throw reaches the catch in _jspService.
   */
  private boolean _jspx_meth_bm_optionsForm_0(PageContext _jspx_page_context)
        throws Throwable {
    //  bm:optionsForm
    optionsForm_tag _jspx_th_bm_optionsForm_0 = new optionsForm_tag();
    _jspx_th_bm_optionsForm_0.setJspContext(_jspx_page_context);
    // The form name optionsForm and the command name options are fixed; the name matches the
    // options_form argument of the script.
    _jspx_th_bm_optionsForm_0.setFormName("optionsForm");
    _jspx_th_bm_optionsForm_0.setCommandName("options");
    // optionsFormHidden holds "true" by default, or "false" after _jspx_meth_c_if_0 matched.
    _jspx_th_bm_optionsForm_0.setHidden((String) PageContextImpl.proprietaryEvaluate("${optionsFormHidden}", String.class, _jspx_page_context, null, false));
    _jspx_th_bm_optionsForm_0.setNamespace((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
    // doTag renders the whole form in one call. There is no body and no end-tag result to check,
    // so the method returns false.
    _jspx_th_bm_optionsForm_0.doTag();
    return false;
  }

  /**
   * Keeps the root's sorted children as bookmarkEntries in page scope. If bookmarkSet is absent,
   * the value is null, so JSTL removes the attribute; fn:length of the missing value is then 0 and
   * the no-bookmarks message is shown.
   */
  private boolean _jspx_meth_c_set_6(PageContext _jspx_page_context)
        throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent(null);
    _jspx_th_c_set_6.setVar("bookmarkEntries");
    _jspx_th_c_set_6.setValue(PageContextImpl.proprietaryEvaluate("${bookmarkSet.sortedChildren}", Object.class, _jspx_page_context, null, false));
    _jspx_th_c_set_6.setScope("page");
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_6);
      return true;
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Chooses between the tree and the no-bookmarks message. ChooseTag lets only the first child
   * whose condition holds run its body, so the otherwise block runs only when the test in
   * _jspx_meth_c_when_0 is false.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n            ");
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\r\n            ");
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\r\n        ");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return true;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // This test is repeated in _jspx_meth_c_if_1. Keep the two in sync so that the edit and cancel
    // links appear only when a tree is rendered.
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${fn:length(bookmarkEntries) > 0}", Boolean.class, _jspx_page_context, _jspx_fnmap_0, false));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n                ");
        if (_jspx_meth_bm_treeFolder_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\r\n                <br/>\r\n            ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Renders the root level of the bookmark tree. The tree name bookmarks, the folder id suffix
   * RootEntry and the CSS class bookmarkList are fixed, while the entries, the parent id path from
   * bookmarkSet.id and the namespace come from EL.
   */
  private boolean _jspx_meth_bm_treeFolder_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    //  bm:treeFolder
    treeFolder_tag _jspx_th_bm_treeFolder_0 = new treeFolder_tag();
    _jspx_th_bm_treeFolder_0.setJspContext(_jspx_page_context);
    _jspx_th_bm_treeFolder_0.setParent(_jspx_th_c_when_0);
    _jspx_th_bm_treeFolder_0.setTreeName("bookmarks");
    _jspx_th_bm_treeFolder_0.setFolderIdSuffix("RootEntry");
    // The enclosing test has just found a length above 0, so the collection passed here holds at
    // least one entry.
    _jspx_th_bm_treeFolder_0.setEntries((Collection) PageContextImpl.proprietaryEvaluate("${bookmarkEntries}", Collection.class, _jspx_page_context, null, false));
    _jspx_th_bm_treeFolder_0.setParentIdPath((String) PageContextImpl.proprietaryEvaluate("${bookmarkSet.id}", String.class, _jspx_page_context, null, false));
    _jspx_th_bm_treeFolder_0.setNamespace((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
    _jspx_th_bm_treeFolder_0.setCssClass("bookmarkList");
    _jspx_th_bm_treeFolder_0.doTag();
    return false;
  }

  /**
   * Runs only when the tree test failed, writing the noBookmarks message inside a portlet-font
   * div.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n                <div class=\"portlet-font\">\r\n                    ");
          if (_jspx_meth_spring_message_7(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\r\n                </div>\r\n            ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return true;
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * The text goes inside a div as plain HTML, so this message comes from the unescaped pool.
   */
  private boolean _jspx_meth_spring_message_7(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_7 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_7.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_7.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_spring_message_7.setCode("portlet.view.noBookmarks");
    int[] _jspx_push_body_count_spring_message_7 = new int[] { 0 };
    try {
      _jspx_th_spring_message_7.doStartTag();
      if (_jspx_th_spring_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_7[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_7.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_7.doFinally();
      _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_7);
    }
    return false;
  }

  /**
   * Link text for adding a bookmark; like the other link labels, it is written as HTML and not
   * JavaScript-escaped.
   */
  private boolean _jspx_meth_spring_message_8(PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_8 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_8.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_8.setParent(null);
    _jspx_th_spring_message_8.setCode("portlet.view.addBookmark");
    int[] _jspx_push_body_count_spring_message_8 = new int[] { 0 };
    try {
      _jspx_th_spring_message_8.doStartTag();
      if (_jspx_th_spring_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_8[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_8.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_8.doFinally();
      _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_8);
    }
    return false;
  }

  /**
   * Link text for adding a folder, taken from portlet.view.addFolder.
   */
  private boolean _jspx_meth_spring_message_9(PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_9 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_9.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_9.setParent(null);
    _jspx_th_spring_message_9.setCode("portlet.view.addFolder");
    int[] _jspx_push_body_count_spring_message_9 = new int[] { 0 };
    try {
      _jspx_th_spring_message_9.doStartTag();
      if (_jspx_th_spring_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_9[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_9.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_9.doFinally();
      _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_9);
    }
    return false;
  }

  /**
   * Writes the edit link and the cancel link, which call toggleEditMode with the namespace and
   * true or false. The cancel link starts with the hidden class, so only the edit link shows on
   * first render. Their ids, the namespace plus editLink or cancelLink, match the entry_edit
   * arguments of the script.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${fn:length(bookmarkEntries) > 0}", Boolean.class, _jspx_page_context, _jspx_fnmap_0, false));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n            &nbsp;&nbsp;&nbsp;    \r\n            <a href=\"javascript:void(0);\" id=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
          out.write("editLink\" onclick=\"toggleEditMode('");
          out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
          out.write("', true);return false;\" class=\"jsTextLink portlet-form-label\">");
          if (_jspx_meth_spring_message_10(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("</a>\r\n            <a href=\"javascript:void(0);\" id=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
          out.write("cancelLink\" onclick=\"toggleEditMode('");
          out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
          out.write("', false);return false;\" class=\"jsTextLink portlet-form-label hidden\">");
          if (_jspx_meth_spring_message_11(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("</a>\r\n        ");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Label of the edit link, from portlet.view.edit.show.
   */
  private boolean _jspx_meth_spring_message_10(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_10 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_10.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_10.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_spring_message_10.setCode("portlet.view.edit.show");
    int[] _jspx_push_body_count_spring_message_10 = new int[] { 0 };
    try {
      _jspx_th_spring_message_10.doStartTag();
      if (_jspx_th_spring_message_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_10[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_10.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_10.doFinally();
      _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_10);
    }
    return false;
  }

  /**
   * Label of the cancel link, from portlet.view.edit.hide.
   */
  private boolean _jspx_meth_spring_message_11(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_11 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_11.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_11.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_spring_message_11.setCode("portlet.view.edit.hide");
    int[] _jspx_push_body_count_spring_message_11 = new int[] { 0 };
    try {
      _jspx_th_spring_message_11.doStartTag();
      if (_jspx_th_spring_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_11[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_11.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_11.doFinally();
      _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_11);
    }
    return false;
  }

  /**
   * Only when hasErrors is true does this pick the folderActionLabel text for the error forms;
   * without errors, folderActionLabel is never set.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${hasErrors}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n            ");
          if (_jspx_meth_c_choose_1(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write("\r\n        ");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Picks the label from the prefix of the action request parameter. There is no otherwise branch,
   * so an action starting with neither new nor edit leaves folderActionLabel unset, and the error
   * forms then receive an empty string from EL.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_if_2);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n                ");
          if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
            return true;
          out.write("\r\n                ");
          if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context))
            return true;
          out.write("\r\n            ");
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return true;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Matches actions such as newBookmark and newFolder, the new actions listed in the script call,
   * and selects the create label. fn:startsWith treats a missing action parameter as an empty
   * string, which does not match.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${fn:startsWith(param['action'], 'new')}", Boolean.class, _jspx_page_context, _jspx_fnmap_1, false));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n                    ");
        if (_jspx_meth_spring_message_12(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\r\n                ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  private boolean _jspx_meth_spring_message_12(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_12 = (MessageTag) _jspx_tagPool_spring_message_var_javaScriptEscape_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_12.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_12.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_spring_message_12.setCode("portlet.script.folder.create");
    // Escaping is off here, unlike the same code in _jspx_meth_spring_message_0. This text is not
    // written into a script. It is stored in folderActionLabel and passed to the error form tags in
    // _jspx_meth_bm_bookmarkForm_0 and _jspx_meth_bm_folderForm_0.
    _jspx_th_spring_message_12.setJavaScriptEscape("false");
    _jspx_th_spring_message_12.setVar("folderActionLabel");
    int[] _jspx_push_body_count_spring_message_12 = new int[] { 0 };
    try {
      _jspx_th_spring_message_12.doStartTag();
      if (_jspx_th_spring_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_12[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_12.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_12.doFinally();
      _jspx_tagPool_spring_message_var_javaScriptEscape_code_nobody.reuse(_jspx_th_spring_message_12);
    }
    return false;
  }

  /**
   * Matches editBookmark and editFolder, the edit actions listed in the script call, and selects
   * the move label.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${fn:startsWith(param['action'], 'edit')}", Boolean.class, _jspx_page_context, _jspx_fnmap_1, false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n                    ");
        if (_jspx_meth_spring_message_13(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\r\n                ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Stores the unescaped text for portlet.script.folder.move in folderActionLabel instead of
   * writing it, for the same reason as _jspx_meth_spring_message_12.
   */
  private boolean _jspx_meth_spring_message_13(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
        throws Throwable {
    //  spring:message
    MessageTag _jspx_th_spring_message_13 = (MessageTag) _jspx_tagPool_spring_message_var_javaScriptEscape_code_nobody.get(MessageTag.class);
    _jspx_th_spring_message_13.setPageContext(_jspx_page_context);
    _jspx_th_spring_message_13.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_spring_message_13.setCode("portlet.script.folder.move");
    _jspx_th_spring_message_13.setJavaScriptEscape("false");
    _jspx_th_spring_message_13.setVar("folderActionLabel");
    int[] _jspx_push_body_count_spring_message_13 = new int[] { 0 };
    try {
      _jspx_th_spring_message_13.doStartTag();
      if (_jspx_th_spring_message_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_spring_message_13[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_spring_message_13.doCatch(_jspx_exception);
    } finally {
      _jspx_th_spring_message_13.doFinally();
      _jspx_tagPool_spring_message_var_javaScriptEscape_code_nobody.reuse(_jspx_th_spring_message_13);
    }
    return false;
  }

  /**
   * When there are errors and a bookmarkCommand is present, this renders the submitted bookmark as
   * a visible error form. It then calls setupErrorForm with the namespace, the form name
   * errorBookmarkForm and the escaped folderPath parameter.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${hasErrors && !empty bookmarkCommand}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n            ");
          if (_jspx_meth_bm_bookmarkForm_0(_jspx_th_c_if_3, _jspx_page_context))
            return true;
          // The script follows the form, so the form's elements already exist in the document when
          // the browser runs it.
          out.write("\r\n\r\n            <script type=\"text/javascript\">\r\n                setupErrorForm(\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
          out.write("\", \"errorBookmarkForm\", \"");
          // the request parameter is escaped for the JavaScript string literal
          out.write(JavaScriptUtils.javaScriptEscape((String) PageContextImpl.proprietaryEvaluate("${param['folderPath']}", String.class, _jspx_page_context, null, false)));
          out.write("\");\r\n            </script>\r\n        ");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Renders the visible error copy of the bookmark form from bookmarkCommand. It passes back the
   * submitted action and idPath parameters and the folderActionLabel chosen by
   * _jspx_meth_c_choose_1; the name errorBookmarkForm matches bookmark_forms_error in the script.
   */
  private boolean _jspx_meth_bm_bookmarkForm_0(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
        throws Throwable {
    //  bm:bookmarkForm
    bookmarkForm_tag _jspx_th_bm_bookmarkForm_0 = new bookmarkForm_tag();
    _jspx_th_bm_bookmarkForm_0.setJspContext(_jspx_page_context);
    _jspx_th_bm_bookmarkForm_0.setParent(_jspx_th_c_if_3);
    _jspx_th_bm_bookmarkForm_0.setFormName("errorBookmarkForm");
    _jspx_th_bm_bookmarkForm_0.setCommandName("bookmarkCommand");
    _jspx_th_bm_bookmarkForm_0.setEntries((Collection) PageContextImpl.proprietaryEvaluate("${bookmarkEntries}", Collection.class, _jspx_page_context, null, false));
    _jspx_th_bm_bookmarkForm_0.setHidden("false");
    _jspx_th_bm_bookmarkForm_0.setNamespace((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
    // Missing request parameters evaluate to empty strings, so the tag receives "" and not null
    // for action and idPath.
    _jspx_th_bm_bookmarkForm_0.setActionInput((String) PageContextImpl.proprietaryEvaluate("${param['action']}", String.class, _jspx_page_context, null, false));
    _jspx_th_bm_bookmarkForm_0.setIdPathInput((String) PageContextImpl.proprietaryEvaluate("${param['idPath']}", String.class, _jspx_page_context, null, false));
    _jspx_th_bm_bookmarkForm_0.setFolderActionLabel((String) PageContextImpl.proprietaryEvaluate("${folderActionLabel}", String.class, _jspx_page_context, null, false));
    _jspx_th_bm_bookmarkForm_0.setIsErrorForm("true");
    _jspx_th_bm_bookmarkForm_0.doTag();
    return false;
  }

  /**
   * Renders the hidden blank bookmark form from emptyBookmarkCommand. Unlike the error form, it
   * sets no action, idPath, label or error flag.
   */
  private boolean _jspx_meth_bm_bookmarkForm_1(PageContext _jspx_page_context)
        throws Throwable {
    //  bm:bookmarkForm
    bookmarkForm_tag _jspx_th_bm_bookmarkForm_1 = new bookmarkForm_tag();
    _jspx_th_bm_bookmarkForm_1.setJspContext(_jspx_page_context);
    _jspx_th_bm_bookmarkForm_1.setFormName("emptyBookmarkForm");
    _jspx_th_bm_bookmarkForm_1.setCommandName("emptyBookmarkCommand");
    _jspx_th_bm_bookmarkForm_1.setEntries((Collection) PageContextImpl.proprietaryEvaluate("${bookmarkEntries}", Collection.class, _jspx_page_context, null, false));
    _jspx_th_bm_bookmarkForm_1.setHidden("true");
    _jspx_th_bm_bookmarkForm_1.setNamespace((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
    _jspx_th_bm_bookmarkForm_1.doTag();
    return false;
  }

  /**
   * The folder counterpart of _jspx_meth_c_if_3: it shows the folder error form from folderCommand
   * and then calls setupErrorForm for errorFolderForm with the escaped folderPath.
   */
  private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(null);
    // This is independent of the bookmark test in _jspx_meth_c_if_3. Which error form appears
    // depends only on which command attribute is present.
    _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${hasErrors && !empty folderCommand}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n            ");
          if (_jspx_meth_bm_folderForm_0(_jspx_th_c_if_4, _jspx_page_context))
            return true;
          out.write("\r\n            \r\n            <script type=\"text/javascript\">\r\n                setupErrorForm(\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
          out.write("\", \"errorFolderForm\", \"");
          // the request parameter is escaped for the JavaScript string literal
          out.write(JavaScriptUtils.javaScriptEscape((String) PageContextImpl.proprietaryEvaluate("${param['folderPath']}", String.class, _jspx_page_context, null, false)));
          out.write("\");\r\n            </script>\r\n        ");
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * This is the folder counterpart of the error bookmark form of _jspx_meth_bm_bookmarkForm_0,
   * built from folderCommand.
   */
  private boolean _jspx_meth_bm_folderForm_0(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
        throws Throwable {
    //  bm:folderForm
    folderForm_tag _jspx_th_bm_folderForm_0 = new folderForm_tag();
    _jspx_th_bm_folderForm_0.setJspContext(_jspx_page_context);
    _jspx_th_bm_folderForm_0.setParent(_jspx_th_c_if_4);
    _jspx_th_bm_folderForm_0.setFormName("errorFolderForm");
    _jspx_th_bm_folderForm_0.setCommandName("folderCommand");
    _jspx_th_bm_folderForm_0.setEntries((Collection) PageContextImpl.proprietaryEvaluate("${bookmarkEntries}", Collection.class, _jspx_page_context, null, false));
    _jspx_th_bm_folderForm_0.setHidden("false");
    _jspx_th_bm_folderForm_0.setNamespace((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
    // As in the bookmark error form, the submitted action and idPath are passed back from the
    // request, and missing ones become empty strings.
    _jspx_th_bm_folderForm_0.setActionInput((String) PageContextImpl.proprietaryEvaluate("${param['action']}", String.class, _jspx_page_context, null, false));
    _jspx_th_bm_folderForm_0.setIdPathInput((String) PageContextImpl.proprietaryEvaluate("${param['idPath']}", String.class, _jspx_page_context, null, false));
    _jspx_th_bm_folderForm_0.setFolderActionLabel((String) PageContextImpl.proprietaryEvaluate("${folderActionLabel}", String.class, _jspx_page_context, null, false));
    // The error flag is the String "true", the same as in _jspx_meth_bm_bookmarkForm_0.
    _jspx_th_bm_folderForm_0.setIsErrorForm("true");
    _jspx_th_bm_folderForm_0.doTag();
    return false;
  }

  /**
   * Renders the hidden blank folder form on every request. It sets only the name, the command, the
   * entries, the hidden flag and the namespace.
   */
  private boolean _jspx_meth_bm_folderForm_1(PageContext _jspx_page_context)
        throws Throwable {
    //  bm:folderForm
    folderForm_tag _jspx_th_bm_folderForm_1 = new folderForm_tag();
    _jspx_th_bm_folderForm_1.setJspContext(_jspx_page_context);
    _jspx_th_bm_folderForm_1.setFormName("emptyFolderForm");
    // This mirrors the empty bookmark form of _jspx_meth_bm_bookmarkForm_1, using the folder
    // command and the form name emptyFolderForm.
    _jspx_th_bm_folderForm_1.setCommandName("emptyFolderCommand");
    _jspx_th_bm_folderForm_1.setEntries((Collection) PageContextImpl.proprietaryEvaluate("${bookmarkEntries}", Collection.class, _jspx_page_context, null, false));
    _jspx_th_bm_folderForm_1.setHidden("true");
    _jspx_th_bm_folderForm_1.setNamespace((String) PageContextImpl.proprietaryEvaluate("${portletNamespace}", String.class, _jspx_page_context, null, false));
    _jspx_th_bm_folderForm_1.doTag();
    return false;
  }
}
