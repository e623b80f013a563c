/*
 * Renders an HTML option list for a tree of folders by walking the given entries and recursing
 * into each folder's sorted children. doTag creates its four tag handler pools and copies the
 * non-null depth, entries and parentIdPath attributes into the page scope of its own wrapped
 * context. It then runs the outer loop, whose body tests each entry, stores the entry's dotted id
 * path in idPath, writes the option with its indent and escaped name, and starts a fresh
 * folderOptions_tag one level down. setJspContext must be called before doTag, and every EL lookup
 * goes through the wrapper that setJspContext builds.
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
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Tag handler for the folder options: one option per folder of entries, its name indented by
 * depth, followed by the options of its own folders one level deeper.
 */
public final class folderOptions_tag extends SimpleTagSupport implements JspSourceDependent {
    private static ProtectedFunctionMapper functionMapper;
    // maps the EL functions uwfn:instanceOf(Object, String) and fn:escapeXml(String)
    static  {
        functionMapper = ProtectedFunctionMapper.getInstance();
        functionMapper.mapFunction("uwfn:instanceOf", edu.wisc.my.taglibs.Functions.class, "instanceOf", new Class[] {Object.class, String.class});
        functionMapper.mapFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
    }
    private static List dependants;
    private JspContext jspContext;
    /**
     * Handler pools for the four tag shapes used below; they are created at the start of each
     * doTag call and released in its finally block, so they live for a single rendering.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
    private TagHandlerPool _jspx_tagPool_c_forEach_end_begin;

    /**
     * Wrapping gives this tag a page scope of its own, so the depth, entries, entry and idPath
     * attributes set here do not overwrite those of the page or of an enclosing folderOptions_tag.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        this.jspContext = new JspContextWrapper(ctx, null, null, null, null);
    }

    /**
     * Returns the wrapper rather than the raw context, so every EL evaluation below reads the
     * wrapper's scope.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    private String depth;
    private Collection entries;
    private String parentIdPath;

    public String getDepth() {
        return depth;
    }

    public void setDepth(String depth) {
        this.depth = depth;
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

    public Object getDependants() {
        return dependants;
    }

    /**
     * Called from doTag on every invocation; a nested instance therefore gets its own pools
     * instead of sharing its parent's.
     */
    private void _jspInit(ServletConfig config) {
        this._jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_forEach_end_begin = TagHandlerPool.getTagHandlerPool(config);
    }

    public void _jspDestroy() {
        this._jspx_tagPool_c_forEach_var_items.release();
        this._jspx_tagPool_c_if_test.release();
        this._jspx_tagPool_c_set_var_value_scope_nobody.release();
        this._jspx_tagPool_c_forEach_end_begin.release();
    }

    public void doTag() throws JspException, IOException {
        // The cast holds because the wrapper is a PageContext; jspContext is null until
        // setJspContext has run, so doTag must come after it.
        PageContext _jspx_page_context = (PageContext)jspContext;
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        _jspInit(config);
        // Registers the wrapper as the EL context's JspContext so expressions resolve against this
        // tag's scope; the finally block puts the outer context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // An attribute left null is not set at all, so EL sees it as absent and uses its coercion
        // defaults, for example an empty string inside the composite idPath expression.
        if (getDepth() != null) _jspx_page_context.setAttribute("depth",getDepth());
        if (getEntries() != null) _jspx_page_context.setAttribute("entries",getEntries());
        if (getParentIdPath() != null) _jspx_page_context.setAttribute("parentIdPath",getParentIdPath());

        try {
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_c_forEach_0(_jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
        } catch (Throwable t) {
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
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            _jspDestroy();
        }
    }

    private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(null);
        _jspx_th_c_forEach_0.setVar("entry");
        // A null entries value gives a loop with no iterations, so no options are written.
        _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${entries}", Object.class, (PageContext)getJspContext(), null, false));
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            // Pops any body content pushed during the loop so that out points at the enclosing
            // writer again before the tag's doCatch sees the exception.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_0.doFinally();
            // The handler is returned to its pool in finally, on both the normal and the failing
            // path.
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Writes the option of a folder entry and, through a nested folderOptions_tag, those of its
     * folders. Bookmarks give nothing.
     */
    private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
        // The test is true only for entries of the named Folder class, which the instanceOf
        // function receives as a string.
        _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${uwfn:instanceOf(entry, 'edu.wisc.my.portlets.bookmarks.domain.Folder')}", Boolean.class, (PageContext)getJspContext(), functionMapper, false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                // idPath must be stored first, because both the option value and the nested tag's
                // parentIdPath read it.
                if (_jspx_meth_c_set_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\r\n<option value=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
                out.write('"');
                out.write('>');
                if (_jspx_meth_c_forEach_1(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                // Escaping makes characters such as < or & in a folder name show as text instead
                // of being read as markup.
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(entry.name)}", String.class, (PageContext)getJspContext(), functionMapper, false));
                out.write("</option>\r\n");
                // Recursion stops where a folder's sortedChildren holds no folders, since the
                // nested outer loop then writes nothing.
                if (_jspx_meth_bm_folderOptions_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler is given back to the pool before SkipPageException is thrown, as well as on
        // the normal path just below.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                   throws Throwable {
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_0.setVar("idPath");
        // Joins the parent path and the entry id with a dot; for example parentIdPath "0" and
        // entry.id 5 give "0.5", and a child of that folder with id 9 later gets "0.5.9".
        _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${parentIdPath}.${entry.id}", Object.class, (PageContext)getJspContext(), null, false));
        // Page scope here is the wrapper's own, so each folder overwrites the idPath of the
        // previous one before its option is written.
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
     * The indent: depth + 1 levels of two non-breaking spaces, so depth "0" already stands one
     * level right of the unindented root option.
     */
    private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_end_begin.get(ForEachTag.class);
        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_forEach_1.setBegin(0);
        // The end bound is inclusive and depth is coerced from its string form; for depth "2" the
        // loop runs for 0, 1 and 2, writing six non-breaking spaces.
        _jspx_th_c_forEach_1.setEnd(((Integer) PageContextImpl.proprietaryEvaluate("${depth}", Integer.class, (PageContext)getJspContext(), null, false)).intValue());
        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                do {
                    out.write("&nbsp;&nbsp;");
                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_1.doFinally();
            _jspx_tagPool_c_forEach_end_begin.reuse(_jspx_th_c_forEach_1);
        }
        return false;
    }

    private boolean _jspx_meth_bm_folderOptions_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
        //  bm:folderOptions
        folderOptions_tag _jspx_th_bm_folderOptions_0 = new folderOptions_tag();
        // The child wraps this tag's wrapper, so the attributes it sets stay in its own page
        // scope, and entry and idPath here are unchanged when it returns to this loop.
        _jspx_th_bm_folderOptions_0.setJspContext(_jspx_page_context);
        _jspx_th_bm_folderOptions_0.setParent(_jspx_th_c_if_0);
        // EL adds 1 numerically and converts the result back to a string; depth "1" becomes "2"
        // for the child.
        _jspx_th_bm_folderOptions_0.setDepth((String) PageContextImpl.proprietaryEvaluate("${depth + 1}", String.class, (PageContext)getJspContext(), null, false));
        // The child iterates this folder's sortedChildren, testing each one again with instanceOf
        // so that only subfolders become options.
        _jspx_th_bm_folderOptions_0.setEntries((Collection) PageContextImpl.proprietaryEvaluate("${entry.sortedChildren}", Collection.class, (PageContext)getJspContext(), null, false));
        _jspx_th_bm_folderOptions_0.setParentIdPath((String) PageContextImpl.proprietaryEvaluate("${idPath}", String.class, (PageContext)getJspContext(), null, false));
        _jspx_th_bm_folderOptions_0.doTag();
        return false;
    }
}
