/*
 * Renders a Spring-bound options form for a portlet. doTag copies the four string attributes into
 * the tag's own page scope and lets _jspx_meth_c_if_0 set formClass when hidden is true. It then
 * stores a portlet action URL in formUrl and writes a POST form holding the newWindow checkbox,
 * its label and errors, and save and cancel buttons. Each helper takes one handler from its pool,
 * sets it up, runs its start and end and hands it back; SKIP_PAGE from any handler becomes a
 * SkipPageException. _jspInit creates the pools at the start of doTag and _jspDestroy releases
 * them in its finally block.
 */
package org.apache.jsp.tag.web.bm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.pluto.tags.ActionURLTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.springframework.web.servlet.tags.MessageTag;
import org.springframework.web.servlet.tags.form.CheckboxTag;
import org.springframework.web.servlet.tags.form.ErrorsTag;
import org.springframework.web.servlet.tags.form.FormTag;

/**
 * Tag handler for the options form. It copies its attributes into its own page scope, then writes
 * a Spring-bound POST form whose action is the portlet action URL.
 */
public final class optionsForm_tag extends SimpleTagSupport implements JspSourceDependent {
    /**
     * Sources this handler depends on, returned by getDependants so the JSP runtime can tell which
     * included file feeds this tag.
     */
    private static List dependants;
    static  {
        // Capacity 1 matches the single included file added on the next line.
        dependants = new ArrayList(1);
        dependants.add("/WEB-INF/tags/bm/include.jsp");
    }
    /**
     * Wrapper around the context given to setJspContext; attribute and EL lookups of this tag go
     * through it, so the attributes doTag stores live in the tag's own page scope rather than the
     * caller's.
     */
    private JspContext jspContext;
    /**
     * One pool per combination of tag type and set attributes; a handler taken with get goes back
     * with reuse once its end tag has run, and _jspInit builds every pool anew on each doTag call.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
    private TagHandlerPool _jspx_tagPool_spring_message_code_nobody;
    private TagHandlerPool _jspx_tagPool_portlet_actionURL_var_nobody;
    private TagHandlerPool _jspx_tagPool_form_form_name_method_id_cssClass_commandName_action;
    private TagHandlerPool _jspx_tagPool_form_checkbox_path_id_cssClass_nobody;
    private TagHandlerPool _jspx_tagPool_form_errors_path_cssClass_nobody;
    private TagHandlerPool _jspx_tagPool_spring_message_var_code_nobody;

    /**
     * The container calls this before doTag, so the wrapper is in place by the time doTag casts
     * and uses it.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList _jspx_nested = null;
        ArrayList _jspx_at_begin = null;
        ArrayList _jspx_at_end = null;
        // All three variable lists are null, so the tag declares no variables to share with the
        // invoking page through the wrapper.
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the context the container passed in; the EL evaluations in doTag
     * use it, so they see the attributes doTag stored.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }
    private String formName;

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }
    /**
     * Handed through EL to the form tag as its command name; the checkbox and errors tags resolve
     * the path newWindow against that command.
     */
    private String commandName;

    public String getHidden() {
        return hidden;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }
    /**
     * Read by _jspx_meth_c_if_0 as a Boolean through EL, so the text "true", in any case, makes
     * the form hidden, while text such as "yes" does not.
     */
    private String hidden;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
    /**
     * Joined with formName for the form id and name, e.g. namespace "p1_" and formName "opts" give
     * "p1_opts"; the cancel button receives the two separately.
     */
    private String namespace;

    public Object getDependants() {
        return dependants;
    }

    /**
     * Initializing fields
     * 
     */
    private void _jspInit(ServletConfig config) {
        // Every pool is built from the servlet config; _jspDestroy must later release them, which
        // doTag ensures in its finally block.
        this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_spring_message_code_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_portlet_actionURL_var_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_form_form_name_method_id_cssClass_commandName_action = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_form_checkbox_path_id_cssClass_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_form_errors_path_cssClass_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_spring_message_var_code_nobody = TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Counterpart to _jspInit, called from doTag's finally block so the pools are released whether
     * rendering succeeds or throws.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_c_if_test.release();
        this._jspx_tagPool_c_set_var_value_scope_nobody.release();
        this._jspx_tagPool_spring_message_code_nobody.release();
        this._jspx_tagPool_portlet_actionURL_var_nobody.release();
        this._jspx_tagPool_form_form_name_method_id_cssClass_commandName_action.release();
        this._jspx_tagPool_form_checkbox_path_id_cssClass_nobody.release();
        this._jspx_tagPool_form_errors_path_cssClass_nobody.release();
        this._jspx_tagPool_spring_message_var_code_nobody.release();
    }

    /**
     * Renders the options form. c_if_0 must run before the form, because it sets formClass, which
     * the form reads as its cssClass.
     */
    public void doTag() throws JspException, IOException {
        // The cast holds because jspContext is the JspContextWrapper built in setJspContext, which
        // is a PageContext.
        PageContext _jspx_page_context = (PageContext)jspContext;
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // The pools must exist before any helper takes a handler from them, so this comes before
        // anything is written.
        _jspInit(config);
        // Makes EL evaluated while this tag runs resolve against the wrapper; the finally block
        // puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // Only non-null attributes are stored in the tag's page scope; a null one is simply not
        // set.
        if (getFormName() != null) _jspx_page_context.setAttribute("formName",getFormName());
        if (getCommandName() != null) _jspx_page_context.setAttribute("commandName",getCommandName());
        if (getHidden() != null) _jspx_page_context.setAttribute("hidden",getHidden());
        if (getNamespace() != null) _jspx_page_context.setAttribute("namespace",getNamespace());

        try {
            out.write("\r\n\r\n\r\n");
            // A true result would mean the rest of the output is to be skipped, so doTag returns
            // without writing the form.
            if (_jspx_meth_c_if_0(_jspx_page_context))
                return;
            out.write("\r\n\r\n");
            // The action URL goes into page attribute formUrl instead of the output; the form's
            // action reads it through EL below.
            ActionURLTag _jspx_th_portlet_actionURL_0 = (ActionURLTag) _jspx_tagPool_portlet_actionURL_var_nobody.get(ActionURLTag.class);
            _jspx_th_portlet_actionURL_0.setPageContext(_jspx_page_context);
            _jspx_th_portlet_actionURL_0.setParent(null);
            _jspx_th_portlet_actionURL_0.setVar("formUrl");
            _jspx_th_portlet_actionURL_0.doStartTag();
            String formUrl = (String) _jspx_page_context.findAttribute("formUrl");
            // On SKIP_PAGE the handler still goes back to its pool before the exception stops the
            // page.
            if (_jspx_th_portlet_actionURL_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_portlet_actionURL_var_nobody.reuse(_jspx_th_portlet_actionURL_0);
                throw new SkipPageException();
            }
            formUrl = (String) _jspx_page_context.findAttribute("formUrl");
            _jspx_tagPool_portlet_actionURL_var_nobody.reuse(_jspx_th_portlet_actionURL_0);
            out.write('\r');
            out.write('\n');
            FormTag _jspx_th_form_form_0 = (FormTag) _jspx_tagPool_form_form_name_method_id_cssClass_commandName_action.get(FormTag.class);
            _jspx_th_form_form_0.setPageContext(_jspx_page_context);
            _jspx_th_form_form_0.setParent(null);
            // EL joins the two values, and a missing one becomes an empty string, e.g. formName
            // "opts" with no namespace gives id "opts".
            _jspx_th_form_form_0.setId((String) PageContextImpl.proprietaryEvaluate("${namespace}${formName}", String.class, (PageContext)getJspContext(), null, false));
            _jspx_th_form_form_0.setName((String) PageContextImpl.proprietaryEvaluate("${namespace}${formName}", String.class, (PageContext)getJspContext(), null, false));
            _jspx_th_form_form_0.setMethod("POST");
            _jspx_th_form_form_0.setAction((String) PageContextImpl.proprietaryEvaluate("${formUrl}", String.class, (PageContext)getJspContext(), null, false));
            _jspx_th_form_form_0.setCommandName((String) PageContextImpl.proprietaryEvaluate("${commandName}", String.class, (PageContext)getJspContext(), null, false));
            // Reads the value c:if stored; when nothing named formClass is found, the expression
            // yields an empty string.
            _jspx_th_form_form_0.setCssClass((String) PageContextImpl.proprietaryEvaluate("${formClass}", String.class, (PageContext)getJspContext(), null, false));
            // One-slot counter of body contents pushed for the form tag; the catch below pops that
            // many before passing the exception to the form tag.
            int[] _jspx_push_body_count_form_form_0 = new int[] { 0 };
            try {
                int _jspx_eval_form_form_0 = _jspx_th_form_form_0.doStartTag();
                // The body is written unless doStartTag returns SKIP_BODY, and it repeats while
                // doAfterBody returns EVAL_BODY_AGAIN.
                if (_jspx_eval_form_form_0 != Tag.SKIP_BODY) {
                    do {
                        // The hidden action field names the operation that the portlet receives
                        // with this post.
                        out.write("\r\n    <input name=\"action\" type=\"hidden\" value=\"editOptions\"/>\r\n\r\n    <table padding=\"0\">\r\n        <tr>\r\n            <td>\r\n                ");
                        if (_jspx_meth_form_checkbox_0(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        // The label's for value matches the checkbox id optionsNewWindow, tying
                        // the label to the box.
                        out.write("\r\n                <label class=\"portlet-form-field-label\" for=\"optionsNewWindow\">");
                        if (_jspx_meth_spring_message_0(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("</label>\r\n            </td>\r\n            <td>");
                        // Shows binding errors for the same path newWindow as the checkbox; its
                        // parent is the form tag, so it works on the form's command.
                        ErrorsTag _jspx_th_form_errors_0 = (ErrorsTag) _jspx_tagPool_form_errors_path_cssClass_nobody.get(ErrorsTag.class);
                        _jspx_th_form_errors_0.setPageContext(_jspx_page_context);
                        _jspx_th_form_errors_0.setParent(_jspx_th_form_form_0);
                        _jspx_th_form_errors_0.setCssClass("portlet-msg-error");
                        _jspx_th_form_errors_0.setPath("newWindow");
                        int[] _jspx_push_body_count_form_errors_0 = new int[] { 0 };
                        try {
                            _jspx_th_form_errors_0.doStartTag();
                            if (_jspx_th_form_errors_0.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();
                        } catch (Throwable _jspx_exception) {
                            // Pops body contents pushed for the errors tag, putting out back to
                            // the writer in use before them, then lets the tag's doCatch handle
                            // the exception.
                            while (_jspx_push_body_count_form_errors_0[0]-- > 0)
                                out = _jspx_page_context.popBody();
                            _jspx_th_form_errors_0.doCatch(_jspx_exception);
                        } finally {
                            // doFinally and the return to the pool run on every path, including
                            // after an exception.
                            _jspx_th_form_errors_0.doFinally();
                            _jspx_tagPool_form_errors_path_cssClass_nobody.reuse(_jspx_th_form_errors_0);
                        }
                        out.write("</td>\r\n        </tr>\r\n        <tr>\r\n            <td align=\"right\" colspan=\"2\">\r\n                ");
                        // Stores the save label in page variable portletFormSave; it has to run
                        // before the submit button below reads that variable.
                        if (_jspx_meth_spring_message_1(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("\r\n                <input class=\"portlet-form-button\" value=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${portletFormSave}", String.class, (PageContext)getJspContext(), null, false));
                        out.write("\" type=\"submit\"/>\r\n                ");
                        // Same for the cancel label in portletFormCancel, which the reset button
                        // reads right after.
                        if (_jspx_meth_spring_message_2(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("\r\n                <input class=\"portlet-form-button\" value=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${portletFormCancel}", String.class, (PageContext)getJspContext(), null, false));
                        // The reset button calls cancelBookmark with namespace and formName as two
                        // separate arguments.
                        out.write("\" type=\"reset\" onclick=\"cancelBookmark('");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                        out.write("', '");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${formName}", String.class, (PageContext)getJspContext(), null, false));
                        out.write("');\"/>\r\n            </td>\r\n        </tr>\r\n    </table>\r\n");
                        // EVAL_BODY_AGAIN repeats the form body; any other answer ends the loop.
                        int evalDoAfterBody = _jspx_th_form_form_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_form_form_0.doEndTag() == Tag.SKIP_PAGE)
                    throw new SkipPageException();
            } catch (Throwable _jspx_exception) {
                // Any exception from the form body, a SkipPageException included, reaches the form
                // tag's doCatch after its body contents are popped.
                while (_jspx_push_body_count_form_form_0[0]-- > 0)
                    out = _jspx_page_context.popBody();
                _jspx_th_form_form_0.doCatch(_jspx_exception);
            } finally {
                _jspx_th_form_form_0.doFinally();
                _jspx_tagPool_form_form_name_method_id_cssClass_commandName_action.reuse(_jspx_th_form_form_0);
            }
            out.write('\r');
            out.write('\n');
        } catch (Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException pass through
            // unchanged; any other Throwable is wrapped in a JspException because doTag declares
            // only JspException and IOException.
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
            // Undoes the putContext made at the start, so EL in the caller again resolves against
            // the caller's context.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            // Releases the pools even when rendering threw; the next doTag call builds new ones in
            // _jspInit.
            _jspDestroy();
        }
    }

    /**
     * When hidden is true, formClass becomes "hidden" before the form is written.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // EL turns the text "true", in any case, into TRUE, and other strings or a missing value
        // into FALSE, so the unboxing always has a value.
        _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${hidden}", Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // The body, which sets formClass, runs only when the test held.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\r\n    ");
                if (_jspx_meth_c_set_0(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write('\r');
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // On SKIP_PAGE the handler goes back to its pool before the exception is thrown.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Stores the string "hidden" as page attribute formClass in this tag's context, where the
     * form's cssClass expression reads it; the c:if handler is its parent. It returns false, or
     * throws on SKIP_PAGE.
     */
    private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
                   throws Throwable {
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_0.setVar("formClass");
        _jspx_th_c_set_0.setValue(new String("hidden"));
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
     * Binds a checkbox to property newWindow of the form's command, with the form tag as parent so
     * the path resolves against it. A SKIP_PAGE end is thrown inside the try, so it reaches the
     * tag's doCatch like any other exception.
     */
    private boolean _jspx_meth_form_checkbox_0(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  form:checkbox
        CheckboxTag _jspx_th_form_checkbox_0 = (CheckboxTag) _jspx_tagPool_form_checkbox_path_id_cssClass_nobody.get(CheckboxTag.class);
        _jspx_th_form_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_form_checkbox_0.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_form_checkbox_0.setId("optionsNewWindow");
        _jspx_th_form_checkbox_0.setPath("newWindow");
        _jspx_th_form_checkbox_0.setCssClass("portlet-form-field");
        int[] _jspx_push_body_count_form_checkbox_0 = new int[] { 0 };
        try {
            _jspx_th_form_checkbox_0.doStartTag();
            if (_jspx_th_form_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_form_checkbox_0[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_form_checkbox_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_form_checkbox_0.doFinally();
            _jspx_tagPool_form_checkbox_path_id_cssClass_nobody.reuse(_jspx_th_form_checkbox_0);
        }
        return false;
    }

    /**
     * Writes the resolved text of message code portlet.options.form.newWindow straight into the
     * label, since no var is set.
     */
    private boolean _jspx_meth_spring_message_0(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_0 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_0.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_0.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_spring_message_0.setCode("portlet.options.form.newWindow");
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
            _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_0);
        }
        return false;
    }

    /**
     * Sets var, so the resolved text goes into page variable portletFormSave instead of the
     * output; this is why it draws from the pool for handlers with both var and code set.
     */
    private boolean _jspx_meth_spring_message_1(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_1 = (MessageTag) _jspx_tagPool_spring_message_var_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_1.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_1.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_spring_message_1.setCode("portlet.entry.form.save");
        _jspx_th_spring_message_1.setVar("portletFormSave");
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
     * Shares that pool with _jspx_meth_spring_message_1; each handler goes back before the next
     * call takes one, and the text lands in portletFormCancel.
     */
    private boolean _jspx_meth_spring_message_2(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_2 = (MessageTag) _jspx_tagPool_spring_message_var_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_2.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_2.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_spring_message_2.setCode("portlet.entry.form.cancel");
        _jspx_th_spring_message_2.setVar("portletFormCancel");
        int[] _jspx_push_body_count_spring_message_2 = new int[] { 0 };
        try {
            _jspx_th_spring_message_2.doStartTag();
            if (_jspx_th_spring_message_2.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_spring_message_2[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_spring_message_2.doCatch(_jspx_exception);
        } finally {
            _jspx_th_spring_message_2.doFinally();
            _jspx_tagPool_spring_message_var_code_nobody.reuse(_jspx_th_spring_message_2);
        }
        return false;
    }
}
