/*
 * Renders one <ul> of a bookmark tree and recurses for folders. doTag copies its six attributes
 * into the tag's page scope, writes the list start, stores a portlet action URL in deleteUrl and
 * the edit and delete labels in entryEdit and entryDelete, then runs _jspx_meth_c_forEach_0. For
 * each entry the loop stores idPath and the choose renders a folder row, whose children come from
 * _jspx_meth_bm_treeFolder_0 with a new treeFolder_tag, or a bookmark row. _jspInit builds the
 * pools when doTag starts and _jspDestroy releases them in its finally block, so each instance in
 * the recursion owns its own.
 */
package org.apache.jsp.tag.web.bm;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.pluto.tags.ActionURLTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.springframework.web.servlet.tags.MessageTag;

/**
 * Tag handler for one list of the bookmark tree: an item per entry, each with its hidden edit and
 * delete buttons, and for a folder a nested, hidden list of its children.
 */
public final class treeFolder_tag extends SimpleTagSupport implements JspSourceDependent {
    /**
     * Resolves the EL functions used by the folder test and the escaping calls; expressions that
     * call a function pass this mapper, the others pass null.
     */
    private static ProtectedFunctionMapper functionMapper;
    // maps the EL functions uwfn:instanceOf(Object, String) and fn:escapeXml(String)
    static  {
        functionMapper = ProtectedFunctionMapper.getInstance();
        functionMapper.mapFunction("uwfn:instanceOf", edu.wisc.my.taglibs.Functions.class, "instanceOf", new Class[] {Object.class, String.class});
        functionMapper.mapFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
    }
    private static List dependants;
    /**
     * Wrapper from setJspContext; nested handlers get it as their page context, so each level of
     * the tree keeps its own page attributes, such as entry and idPath.
     */
    private JspContext jspContext;
    /**
     * Pools belong to the instance, and the recursion creates a new instance per folder, so each
     * level builds and releases its own set.
     */
    private TagHandlerPool _jspx_tagPool_portlet_actionURL_var_nobody;
    private TagHandlerPool _jspx_tagPool_spring_message_var_code_nobody;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_c_if_test;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        // No variable lists are passed, so the tag declares no variables to share with the
        // invoking page.
        this.jspContext = new JspContextWrapper(ctx, null, null, null, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * treeName, namespace and folderIdSuffix are joined with nothing between them for the list id,
     * e.g. "p_", "bm" and "ChildFolder_0.3" give "p_bmChildFolder_0.3".
     */
    private String treeName;
    private String folderIdSuffix;
    /**
     * Iterated by c:forEach; a child list receives its folder's sortedChildren.
     */
    private Collection entries;
    /**
     * Prefix of each entry's idPath: "0" and entry id 3 give "0.3", and the child list of that
     * folder gets "0.3", so its entry 7 gets "0.3.7".
     */
    private String parentIdPath;
    private String namespace;
    /**
     * Written as the list's class attribute; child lists are given "bookmarkList hidden".
     */
    private String cssClass;

    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public String getFolderIdSuffix() {
        return folderIdSuffix;
    }

    public void setFolderIdSuffix(String folderIdSuffix) {
        this.folderIdSuffix = folderIdSuffix;
    }

    public Collection getEntries() {
        return entries;
    }

    public void setEntries(Collection entries) {
        this.entries = entries;
    }

    public String getParentIdPath() {
        return parentIdPath;
    }

    public void setParentIdPath(String parentIdPath) {
        this.parentIdPath = parentIdPath;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getCssClass() {
        return cssClass;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

    public Object getDependants() {
        return dependants;
    }

    /**
     * doTag calls this first, so each doTag call gets a fresh set of pools.
     */
    private void _jspInit(ServletConfig config) {
        this._jspx_tagPool_portlet_actionURL_var_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_spring_message_var_code_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Called from doTag's finally block, so the pools are released even when rendering throws.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_portlet_actionURL_var_nobody.release();
        this._jspx_tagPool_spring_message_var_code_nobody.release();
        this._jspx_tagPool_c_forEach_var_items.release();
        this._jspx_tagPool_c_set_var_value_scope_nobody.release();
        this._jspx_tagPool_c_choose.release();
        this._jspx_tagPool_c_when_test.release();
        this._jspx_tagPool_c_otherwise.release();
        this._jspx_tagPool_c_if_test.release();
    }

    /**
     * Each call sets up its pools, stores its attributes, writes the list and tears down in
     * finally; a child instance runs this same sequence nested inside its parent's loop.
     */
    public void doTag() throws JspException, IOException {
        // The cast holds because jspContext is the JspContextWrapper built in setJspContext.
        PageContext _jspx_page_context = (PageContext)jspContext;
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        _jspInit(config);
        // EL evaluated during this tag resolves against the wrapper until the finally block
        // restores the caller's context.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // Only non-null attributes are stored in this tag's page scope.
        if (getTreeName() != null) _jspx_page_context.setAttribute("treeName",getTreeName());
        if (getFolderIdSuffix() != null) _jspx_page_context.setAttribute("folderIdSuffix",getFolderIdSuffix());
        if (getEntries() != null) _jspx_page_context.setAttribute("entries",getEntries());
        if (getParentIdPath() != null) _jspx_page_context.setAttribute("parentIdPath",getParentIdPath());
        if (getNamespace() != null) _jspx_page_context.setAttribute("namespace",getNamespace());
        if (getCssClass() != null) _jspx_page_context.setAttribute("cssClass",getCssClass());

        try {
            // EL prints a null value as empty text, so a missing part of the id simply drops out.
            out.write("\r\n<ul id=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
            out.write((String) PageContextImpl.proprietaryEvaluate("${treeName}", String.class, (PageContext)getJspContext(), null, false));
            out.write((String) PageContextImpl.proprietaryEvaluate("${folderIdSuffix}", String.class, (PageContext)getJspContext(), null, false));
            out.write("\" class=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${cssClass}", String.class, (PageContext)getJspContext(), null, false));
            out.write('"');
            out.write('>');
            // The delete forms of all entries of this list post to this one action URL.
            ActionURLTag _jspx_th_portlet_actionURL_0 = (ActionURLTag) _jspx_tagPool_portlet_actionURL_var_nobody.get(ActionURLTag.class);
            _jspx_th_portlet_actionURL_0.setPageContext(_jspx_page_context);
            _jspx_th_portlet_actionURL_0.setParent(null);
            _jspx_th_portlet_actionURL_0.setVar("deleteUrl");
            _jspx_th_portlet_actionURL_0.doStartTag();
            // On SKIP_PAGE the handler goes back to its pool before the exception stops the page.
            if (_jspx_th_portlet_actionURL_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_portlet_actionURL_var_nobody.reuse(_jspx_th_portlet_actionURL_0);
                throw new SkipPageException();
            }
            _jspx_tagPool_portlet_actionURL_var_nobody.reuse(_jspx_th_portlet_actionURL_0);
            // Both labels are stored once per list, before the loop, because the buttons of every
            // row read entryEdit and entryDelete.
            if (_jspx_meth_spring_message_0(_jspx_page_context))
                return;
            if (_jspx_meth_spring_message_1(_jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            // Has to follow deleteUrl and the labels; a true result makes doTag return without
            // writing the closing </ul>.
            if (_jspx_meth_c_forEach_0(_jspx_page_context))
                return;
            out.write("\r\n</ul>\r\n");
        } catch (Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException pass through
            // unchanged; any other Throwable is wrapped because doTag declares only JspException
            // and IOException.
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof IOException)
                throw (IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            ((JspContextWrapper) jspContext).syncEndTagFile();
            // Puts the caller's context back into the EL context, undoing the put at the start of
            // doTag.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            _jspDestroy();
        }
    }

    /**
     * Stores the edit button label in page variable entryEdit.
     */
    private boolean _jspx_meth_spring_message_0(PageContext _jspx_page_context)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_0 = (MessageTag) _jspx_tagPool_spring_message_var_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_0.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_0.setParent(null);
        _jspx_th_spring_message_0.setCode("portlet.view.entry.edit");
        _jspx_th_spring_message_0.setVar("entryEdit");
        // One-slot count of body contents pushed for this tag, popped in the catch before doCatch
        // sees the exception.
        int[] _jspx_push_body_count_spring_message_0 = new int[] { 0 };
        try {
            _jspx_th_spring_message_0.doStartTag();
            if (_jspx_th_spring_message_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_spring_message_0[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_spring_message_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_spring_message_0.doFinally();
            _jspx_tagPool_spring_message_var_code_nobody.reuse(_jspx_th_spring_message_0);
        }
        return false;
    }

    /**
     * Stores the delete button label in page variable entryDelete.
     */
    private boolean _jspx_meth_spring_message_1(PageContext _jspx_page_context)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_1 = (MessageTag) _jspx_tagPool_spring_message_var_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_1.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_1.setParent(null);
        _jspx_th_spring_message_1.setCode("portlet.view.entry.delete");
        _jspx_th_spring_message_1.setVar("entryDelete");
        int[] _jspx_push_body_count_spring_message_1 = new int[] { 0 };
        try {
            _jspx_th_spring_message_1.doStartTag();
            if (_jspx_th_spring_message_1.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_spring_message_1[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_spring_message_1.doCatch(_jspx_exception);
        } finally {
            _jspx_th_spring_message_1.doFinally();
            _jspx_tagPool_spring_message_var_code_nobody.reuse(_jspx_th_spring_message_1);
        }
        return false;
    }

    /**
     * Binds each element of ${entries} to page variable entry, stores its idPath and renders its
     * folder or bookmark row; null or empty entries give no rows, so a folder without children
     * yields an empty list.
     */
    private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(null);
        _jspx_th_c_forEach_0.setVar("entry");
        _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${entries}", Object.class, (PageContext)getJspContext(), null, false));
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                    // idPath must be set before the choose, since both branches build their
                    // element ids and the hidden delete field from it.
                    if (_jspx_meth_c_set_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    // The forEach handler asks for another pass while items remain; any other
                    // answer ends the loop.
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            // Pops bodies pushed for the loop, putting out back to the writer in use before them,
            // then passes the exception to the loop's doCatch.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Stores parentIdPath, a dot and entry.id as page variable idPath; EL joins them as text, so
     * "0" and 3 give "0.3", and a missing parentIdPath gives ".3".
     */
    private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                   throws Throwable {
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_set_0.setVar("idPath");
        _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${parentIdPath}.${entry.id}", Object.class, (PageContext)getJspContext(), null, false));
        _jspx_th_c_set_0.setScope("page");
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * At most one branch renders: the when branch for folders, else the otherwise branch for
     * bookmarks, since the choose handler tracks whether a branch already ran.
     */
    private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                   throws Throwable {
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_forEach_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * A folder: its image and name toggle its child list, which follows the edit buttons.
     */
    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        // Calls the mapped instanceOf function with the entry and the name of the Folder domain
        // class; true selects the folder row.
        _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${uwfn:instanceOf(entry, 'edu.wisc.my.portlets.bookmarks.domain.Folder')}", Boolean.class, (PageContext)getJspContext(), functionMapper, false)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                // Element ids join namespace, a fixed marker and idPath, e.g. "p_" and "0.3" give
                // "p_entryImg_0.3"; the script calls receive namespace and idPath as two arguments
                // to find these elements.
                out.write("\r\n<li><img id=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("entryImg_");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("\" src=\"");
                // The folder image path starts at the request's context path, so it resolves
                // wherever the application is deployed.
                out.write((String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("/img/folder-closed.gif\" onclick=\"toggleFolder('");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("', '");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("');\"/> <a href=\"javascript:void(0);\" onclick=\"toggleFolder('");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("', '");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("');return false;\"><span id=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("name_");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write('"');
                out.write('>');
                // Name and note are XML-escaped before they are written into the page.
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(entry.name)}", String.class, (PageContext)getJspContext(), functionMapper, false));
                out.write("</span></a> <span id=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("note_");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("\" class=\"portlet-font-dim\">");
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(entry.note)}", String.class, (PageContext)getJspContext(), functionMapper, false));
                out.write("</span> <span id=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("entryEditButtons");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                // The edit and delete buttons sit in a span hidden by class; the delete form posts
                // action deleteEntry and the entry's idPath to the shared deleteUrl.
                out.write("\" class=\"hidden\"><form method=\"post\" action=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${deleteUrl}", String.class, (PageContext)getJspContext(), null, false));
                out.write("\" style=\"display: inline;\"><input type=\"hidden\" name=\"action\" value=\"deleteEntry\"/><input type=\"hidden\" name=\"idPath\" value=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("\"/><input type=\"button\" class=\"portlet-form-button\" value=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${entryEdit}", String.class, (PageContext)getJspContext(), null, false));
                out.write("\" onclick=\"editFolder('");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("', '");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("');\"/> <input type=\"submit\" class=\"portlet-form-button\" value=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${entryDelete}", String.class, (PageContext)getJspContext(), null, false));
                // The submit's onclick returns what deleteFolder returns, so a false result stops
                // the post.
                out.write("\" onclick=\"return deleteFolder('");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("', '");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("');\"/></form></span>\r\n");
                // The child list comes after the buttons and before </li>, so it nests inside this
                // folder's item.
                if (_jspx_meth_bm_treeFolder_0(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</li>\r\n");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * The folder's children, in a hidden list whose id is treeName + "ChildFolder_" + the folder's
     * id path.
     */
    private boolean _jspx_meth_bm_treeFolder_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
        //  bm:treeFolder
        treeFolder_tag _jspx_th_bm_treeFolder_0 = new treeFolder_tag();
        // The child wraps this tag's wrapper, so its own entry and idPath do not overwrite this
        // level's while the loop continues.
        _jspx_th_bm_treeFolder_0.setJspContext(_jspx_page_context);
        _jspx_th_bm_treeFolder_0.setParent(_jspx_th_c_when_0);
        _jspx_th_bm_treeFolder_0.setTreeName((String) PageContextImpl.proprietaryEvaluate("${treeName}", String.class, (PageContext)getJspContext(), null, false));
        // The suffix is "ChildFolder_" plus idPath; with namespace "p_", treeName "bm" and idPath
        // "0.3" the child list's id is "p_bmChildFolder_0.3".
        _jspx_th_bm_treeFolder_0.setFolderIdSuffix((String) PageContextImpl.proprietaryEvaluate("ChildFolder_${idPath}", String.class, (PageContext)getJspContext(), null, false));
        // Children come from the folder's sortedChildren, so the recursion goes as deep as the
        // folders; a folder with no children ends it with an empty list.
        _jspx_th_bm_treeFolder_0.setEntries((Collection) PageContextImpl.proprietaryEvaluate("${entry.sortedChildren}", Collection.class, (PageContext)getJspContext(), null, false));
        // The folder's idPath becomes the children's parent path: entry 7 under "0.3" gets
        // "0.3.7".
        _jspx_th_bm_treeFolder_0.setParentIdPath((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
        _jspx_th_bm_treeFolder_0.setNamespace((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
        // The child list starts hidden; its class is not taken from this list's cssClass.
        _jspx_th_bm_treeFolder_0.setCssClass("bookmarkList hidden");
        // Runs at once and writes the whole subtree to the same output, before this folder's </li>
        // is written.
        _jspx_th_bm_treeFolder_0.doTag();
        return false;
    }

    /**
     * A bookmark: a link to its url, in a new window when the bookmark asks for one.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\r\n<li><a id=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("url_");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("\" href=\"");
                // The bookmark's url is XML-escaped before it goes into the href.
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(entry.url)}", String.class, (PageContext)getJspContext(), functionMapper, false));
                out.write('"');
                // Writes target="_blank" inside the anchor's start tag, after the href's closing
                // quote and before the >.
                if (_jspx_meth_c_if_0(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("><span id=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("name_");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write('"');
                out.write('>');
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(entry.name)}", String.class, (PageContext)getJspContext(), functionMapper, false));
                out.write("</span></a> <span id=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("note_");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("\" class=\"portlet-font-dim\">");
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(entry.note)}", String.class, (PageContext)getJspContext(), functionMapper, false));
                out.write("</span> <span id=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("entryEditButtons");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("\" class=\"hidden\"><form method=\"post\" action=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${deleteUrl}", String.class, (PageContext)getJspContext(), null, false));
                out.write("\" style=\"display: inline;\"><input type=\"hidden\" name=\"action\" value=\"deleteEntry\"/><input type=\"hidden\" name=\"idPath\" value=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("\"/><input type=\"button\" class=\"portlet-form-button\" value=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${entryEdit}", String.class, (PageContext)getJspContext(), null, false));
                // Bookmark rows call editBookmark and deleteBookmark instead of the folder
                // functions; the delete form is otherwise the same as for folders.
                out.write("\" onclick=\"editBookmark('");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("', '");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write("');\"/> <input type=\"submit\" class=\"portlet-form-button\" value=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${entryDelete}", String.class, (PageContext)getJspContext(), null, false));
                out.write("\" onclick=\"return deleteBookmark('");
                out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                out.write("', '");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                // Bookmark items close </li> right after the buttons, since they have no child
                // list.
                out.write("');\"/></form></span></li>\r\n");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Writes target="_blank" when entry.newWindow is true; EL turns a missing value into FALSE, so
     * the unboxing has a value.
     */
    private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${entry.newWindow}", Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write(" target=\"_blank\"");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }
}
