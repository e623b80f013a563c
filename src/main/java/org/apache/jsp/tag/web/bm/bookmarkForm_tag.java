/*
 * Renders a portlet bookmark entry form as an HTML table inside a Spring form bound to a command
 * object, implemented as a simple tag handler. The container supplies the context and the
 * attributes through the setters and then calls doTag. doTag builds the handler pools, copies each
 * non-null attribute into the wrapped page context, writes markup while driving nested JSTL,
 * Spring form and portlet tags through private helper methods, and releases the pools in its
 * finally block. Page-scoped values set along the way (formClass, folderActionLabel,
 * folderRowClass, formUrl, portletFormSave, portletFormCancel) are read back by later EL
 * expressions, so the order in which the helpers run matters.
 */
package org.apache.jsp.tag.web.bm;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.pluto.tags.ActionURLTag;
import org.apache.pluto.tags.DefineObjectsTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.springframework.web.servlet.tags.MessageTag;
import org.springframework.web.servlet.tags.form.CheckboxTag;
import org.springframework.web.servlet.tags.form.ErrorsTag;
import org.springframework.web.servlet.tags.form.FormTag;
import org.springframework.web.servlet.tags.form.InputTag;
import org.springframework.web.servlet.tags.form.TextareaTag;

public final class bookmarkForm_tag extends SimpleTagSupport implements JspSourceDependent, DynamicAttributes {
    /**
     * Only the c:if test in _jspx_meth_c_if_3 passes this mapper to the evaluator. Every other
     * evaluation in this class passes null, so an EL function call in any other expression would
     * have no mapping.
     */
    private static ProtectedFunctionMapper functionMapper;
    // maps the EL function uwfn:instanceOf(Object, String)
    static  {
        functionMapper = ProtectedFunctionMapper.getMapForFunction("uwfn:instanceOf", edu.wisc.my.taglibs.Functions.class, "instanceOf", new Class[] {Object.class, String.class});
    }
    /**
     * Paths of the three resources under /WEB-INF/tags/bm that this tag's content depends on,
     * built once per class and handed out by getDependants for JspSourceDependent; the initial
     * capacity of 3 matches the three entries.
     */
    private static List dependants;
    static  {
        dependants = new ArrayList(3);
        dependants.add("/WEB-INF/tags/bm/include.jsp");
        dependants.add("/WEB-INF/tags/bm/folderOptions.tag");
        dependants.add("/WEB-INF/tags/bm/padding.tag");
    }
    /**
     * Holds the wrapper built in setJspContext, not the caller's context; doTag and every helper
     * read attributes and evaluate EL through it.
     */
    private JspContext jspContext;
    private Writer _jspx_sout;
    /**
     * Each pool holds reusable handlers for one tag with one fixed attribute set, as its field
     * name spells out. A handler is taken with get and must go back with reuse on every path,
     * including the SKIP_PAGE path. The pools are created in _jspInit and released in _jspDestroy,
     * both inside a single doTag call, so none outlives one invocation.
     */
    private TagHandlerPool _jspx_tagPool_portlet_defineObjects_nobody;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
    private TagHandlerPool _jspx_tagPool_c_set_var;
    private TagHandlerPool _jspx_tagPool_spring_message_code_nobody;
    private TagHandlerPool _jspx_tagPool_portlet_actionURL_var_nobody;
    private TagHandlerPool _jspx_tagPool_form_form_name_method_id_cssClass_commandName_action;
    private TagHandlerPool _jspx_tagPool_form_input_path_cssStyle_cssClass_nobody;
    /**
     * This single pool serves the four ErrorsTag uses (name, url, note, newWindow) in turn; each
     * handler is returned in its finally block before the next one is taken.
     */
    private TagHandlerPool _jspx_tagPool_form_errors_path_cssClass_nobody;
    private TagHandlerPool _jspx_tagPool_form_textarea_path_cssStyle_cssClass_nobody;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_form_checkbox_path_id_cssClass_nobody;
    /**
     * Kept apart from the spring:message pool above because these message tags also carry a var
     * attribute, and pools are split by attribute set.
     */
    private TagHandlerPool _jspx_tagPool_spring_message_var_code_nobody;

    /**
     * Keeps the caller's context in the superclass and wraps it; doTag restores that original
     * context into the EL context when it finishes. Passing null for the nested, at-begin and
     * at-end lists means no scripting variables are copied between the wrapper and the caller, so
     * page attributes this tag sets, such as formClass and folderRowClass, stay in the wrapper.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList _jspx_nested = null;
        ArrayList _jspx_at_begin = null;
        ArrayList _jspx_at_end = null;
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the superclass's context, so every proprietaryEvaluate call made
     * through getJspContext() resolves names against this tag's own page attributes first.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }
    
    /**
     * Collects attributes the tag does not declare; doTag exposes the map to EL as the page
     * attribute "attributes", even when it is empty.
     */
    private HashMap dynamicAttrs = new HashMap();
    /**
     * @return the commandName
     */
    public String getCommandName() {
        return commandName;
    }

    /**
     * @param commandName the commandName to set
     */
    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }
    /**
     * Exported as page attribute commandName and passed through ${commandName} to the FormTag,
     * which names the model object whose name, url, note and newWindow properties the input,
     * textarea, checkbox and errors tags bind to.
     */
    private String commandName;

    /**
     * @return the formName
     */
    public String getFormName() {
        return formName;
    }

    /**
     * @param formName the formName to set
     */
    public void setFormName(String formName) {
        this.formName = formName;
    }
    /**
     * Used in the form's id and name (after namespace), in the id of the folder label cell (before
     * the literal text folderActionLabel), and as the second argument of cancelBookmark in the
     * reset button.
     */
    private String formName;

    /**
     * @return the entries
     */
    public Collection getEntries() {
        return entries;
    }

    /**
     * @param entries the entries to set
     */
    public void setEntries(Collection entries) {
        this.entries = entries;
    }
    /**
     * Exported as page attribute entries; c:forEach walks it to choose the folder row class, and
     * the same collection is passed to the folderOptions tag. When null, the page attribute is not
     * set, forEach runs zero times and the folder row keeps class "hidden".
     */
    private Collection entries;

    /**
     * @return the hidden
     */
    public String getHidden() {
        return hidden;
    }

    /**
     * @param hidden the hidden to set
     */
    public void setHidden(String hidden) {
        this.hidden = hidden;
    }
    /**
     * A string that _jspx_meth_c_if_0 coerces to Boolean through EL: "true" in any letter case
     * gives true, while null, empty or any other text gives false. For example, hidden="yes"
     * leaves the form visible because it coerces to false.
     */
    private String hidden;

    /**
     * @return the namespace
     */
    public String getNamespace() {
        return namespace;
    }

    /**
     * @param namespace the namespace to set
     */
    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
    /**
     * Prefix for the form id and name and for the label cell id; with namespace "_ns_" and
     * formName "edit" the form id is "_ns_edit" and the cell id is "_ns_editfolderActionLabel". An
     * unset value is rendered as an empty string in those compositions.
     */
    private String namespace;

    /**
     * @return the actionInput
     */
    public String getActionInput() {
        return actionInput;
    }

    /**
     * @param actionInput the actionInput to set
     */
    public void setActionInput(String actionInput) {
        this.actionInput = actionInput;
    }
    /**
     * Written into the value of the hidden input named action, exactly as EL evaluates it; an
     * unset value gives an empty value.
     */
    private String actionInput;

    /**
     * @return the idPathInput
     */
    public String getIdPathInput() {
        return idPathInput;
    }

    /**
     * @param idPathInput the idPathInput to set
     */
    public void setIdPathInput(String idPathInput) {
        this.idPathInput = idPathInput;
    }
    /**
     * Written into the value of the hidden input named idPath; an unset value gives an empty
     * value.
     */
    private String idPathInput;

    /**
     * @return the folderActionLabel
     */
    public String getFolderActionLabel() {
        return folderActionLabel;
    }

    /**
     * @param folderActionLabel the folderActionLabel to set
     */
    public void setFolderActionLabel(String folderActionLabel) {
        this.folderActionLabel = folderActionLabel;
    }
    /**
     * Text of the folder label cell. When it is null or empty, _jspx_meth_c_if_1 replaces it with
     * the message for portlet.entry.form.folder before the cell is written.
     */
    private String folderActionLabel;

    /**
     * @return the isErrorForm
     */
    public String getIsErrorForm() {
        return isErrorForm;
    }

    /**
     * @param isErrorForm the isErrorForm to set
     */
    public void setIsErrorForm(String isErrorForm) {
        this.isErrorForm = isErrorForm;
    }
    /**
     * Coerced to Boolean the same way as hidden; when true, _jspx_meth_c_if_2 adds an error banner
     * row at the top of the table.
     */
    private String isErrorForm;

    /**
     * Only attributes without a namespace URI are kept; namespaced ones are dropped without error.
     * A repeated local name replaces the earlier value, because the map keeps one value per key.
     */
    public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
        if( uri == null ) dynamicAttrs.put( localName, value);
    }
    
    /**
     * Hands the container the shared static list of dependent resources, not a copy.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Initializing fields
     * 
     */
    private void _jspInit(ServletConfig config) {
        // Runs at the start of every doTag, before any helper method asks a pool for a handler;
        // each pool is built from the servlet configuration of the enclosing page.
        this._jspx_tagPool_portlet_defineObjects_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_spring_message_code_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_portlet_actionURL_var_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_form_form_name_method_id_cssClass_commandName_action = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_form_input_path_cssStyle_cssClass_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_form_errors_path_cssClass_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_form_textarea_path_cssStyle_cssClass_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_form_checkbox_path_id_cssClass_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_spring_message_var_code_nobody = TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases every pool and its handlers. It relies on _jspInit having already filled the
     * fields, and doTag calls it from its finally block so the pools are dropped even when
     * rendering fails.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_portlet_defineObjects_nobody.release();
        this._jspx_tagPool_c_if_test.release();
        this._jspx_tagPool_c_set_var_value_scope_nobody.release();
        this._jspx_tagPool_c_set_var.release();
        this._jspx_tagPool_spring_message_code_nobody.release();
        this._jspx_tagPool_portlet_actionURL_var_nobody.release();
        this._jspx_tagPool_form_form_name_method_id_cssClass_commandName_action.release();
        this._jspx_tagPool_form_input_path_cssStyle_cssClass_nobody.release();
        this._jspx_tagPool_form_errors_path_cssClass_nobody.release();
        this._jspx_tagPool_form_textarea_path_cssStyle_cssClass_nobody.release();
        this._jspx_tagPool_c_forEach_var_items.release();
        this._jspx_tagPool_form_checkbox_path_id_cssClass_nobody.release();
        this._jspx_tagPool_spring_message_var_code_nobody.release();
    }

    /**
     * Sets up the pools and the page attributes, writes the form, and always restores the EL
     * context and releases the pools on the way out. Nested tags signal SKIP_PAGE by throwing
     * SkipPageException, which passes through unchanged. The early returns after helper calls take
     * effect only when a helper reports true.
     */
    public void doTag() throws JspException, IOException {
        // The cast holds because the wrapper built in setJspContext is itself a PageContext;
        // request, response and config are read from it.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Pools must exist before the first helper runs, so this call comes before any markup is
        // written.
        _jspInit(config);
        // Registers the wrapper as the JspContext in the EL context so expressions evaluated
        // during this tag resolve against the tag's scope; the finally block puts the caller's
        // context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // Each declared attribute becomes a page attribute of the same name only when it was
        // supplied; an absent attribute leaves the name unbound, and EL then sees null, which
        // becomes false in the Boolean tests and an empty string in text.
        if (getCommandName() != null) _jspx_page_context.setAttribute("commandName",getCommandName());
        if (getFormName() != null) _jspx_page_context.setAttribute("formName",getFormName());
        if (getEntries() != null) _jspx_page_context.setAttribute("entries",getEntries());
        if (getHidden() != null) _jspx_page_context.setAttribute("hidden",getHidden());
        if (getNamespace() != null) _jspx_page_context.setAttribute("namespace",getNamespace());
        if (getActionInput() != null) _jspx_page_context.setAttribute("actionInput",getActionInput());
        if (getIdPathInput() != null) _jspx_page_context.setAttribute("idPathInput",getIdPathInput());
        if (getFolderActionLabel() != null) _jspx_page_context.setAttribute("folderActionLabel",getFolderActionLabel());
        if (getIsErrorForm() != null) _jspx_page_context.setAttribute("isErrorForm",getIsErrorForm());
        // Bound unconditionally, so ${attributes} is never null inside the tag even when no
        // dynamic attribute was given.
        _jspx_page_context.setAttribute("attributes",dynamicAttrs);

        // Everything that writes output sits inside this try so that any failure reaches the
        // single catch below, which passes the allowed exception types through as they are and
        // wraps all others.
        try {
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n    \r\n\r\n\r\n    \r\n\r\n\r\n\r\n\r\n");
            // The portlet defineObjects tag publishes renderRequest, renderResponse and
            // portletConfig as attributes; the locals are read from the page context right after
            // the start tag.
            DefineObjectsTag _jspx_th_portlet_defineObjects_0 = (DefineObjectsTag) _jspx_tagPool_portlet_defineObjects_nobody.get(DefineObjectsTag.class);
            _jspx_th_portlet_defineObjects_0.setPageContext(_jspx_page_context);
            _jspx_th_portlet_defineObjects_0.setParent(null);
            _jspx_th_portlet_defineObjects_0.doStartTag();
            PortletRequest renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
            RenderResponse renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
            PortletConfig portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
            // On SKIP_PAGE the handler is handed back to its pool before the exception is thrown,
            // so the pool does not lose it.
            if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_portlet_defineObjects_nobody.reuse(_jspx_th_portlet_defineObjects_0);
                throw new SkipPageException();
            }
            // Read again after doEndTag so the locals hold the values as they stand once the tag
            // has finished.
            renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
            renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
            portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
            _jspx_tagPool_portlet_defineObjects_nobody.reuse(_jspx_th_portlet_defineObjects_0);
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n    \r\n    \r\n");
            out.write("\r\n    \r\n");
            // Must run before the form tag is configured, because it may set formClass, which the
            // form's cssClass reads further down.
            if (_jspx_meth_c_if_0(_jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            // Must run before the label cell is written, because it may fill in folderActionLabel,
            // which is read when that cell is rendered.
            if (_jspx_meth_c_if_1(_jspx_page_context))
                return;
            out.write("\r\n\r\n");
            // The portlet actionURL tag stores the action URL string in page attribute formUrl
            // instead of writing it, so the form can use it as its action.
            ActionURLTag _jspx_th_portlet_actionURL_0 = (ActionURLTag) _jspx_tagPool_portlet_actionURL_var_nobody.get(ActionURLTag.class);
            _jspx_th_portlet_actionURL_0.setPageContext(_jspx_page_context);
            _jspx_th_portlet_actionURL_0.setParent(null);
            _jspx_th_portlet_actionURL_0.setVar("formUrl");
            _jspx_th_portlet_actionURL_0.doStartTag();
            String formUrl = (String) _jspx_page_context.findAttribute("formUrl");
            if (_jspx_th_portlet_actionURL_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_portlet_actionURL_var_nobody.reuse(_jspx_th_portlet_actionURL_0);
                throw new SkipPageException();
            }
            formUrl = (String) _jspx_page_context.findAttribute("formUrl");
            _jspx_tagPool_portlet_actionURL_var_nobody.reuse(_jspx_th_portlet_actionURL_0);
            out.write('\r');
            out.write('\n');
            // The Spring FormTag is configured with values taken from page attributes. Its nested
            // field tags receive it as their parent and bind their paths against the object named
            // by commandName.
            FormTag _jspx_th_form_form_0 = (FormTag) _jspx_tagPool_form_form_name_method_id_cssClass_commandName_action.get(FormTag.class);
            _jspx_th_form_form_0.setPageContext(_jspx_page_context);
            _jspx_th_form_form_0.setParent(null);
            // Id and name use the same composite expression; with namespace "_p1_" and formName
            // "bookmark" both become "_p1_bookmark", and with namespace unset just "bookmark".
            _jspx_th_form_form_0.setId((String) PageContextImpl.proprietaryEvaluate("${namespace}${formName}", String.class, (PageContext)getJspContext(), null, false));
            _jspx_th_form_form_0.setName((String) PageContextImpl.proprietaryEvaluate("${namespace}${formName}", String.class, (PageContext)getJspContext(), null, false));
            _jspx_th_form_form_0.setMethod("POST");
            _jspx_th_form_form_0.setAction((String) PageContextImpl.proprietaryEvaluate("${formUrl}", String.class, (PageContext)getJspContext(), null, false));
            _jspx_th_form_form_0.setCommandName((String) PageContextImpl.proprietaryEvaluate("${commandName}", String.class, (PageContext)getJspContext(), null, false));
            // formClass is "hidden" only when _jspx_meth_c_if_0 set it; otherwise it is unbound
            // and evaluates to an empty string.
            _jspx_th_form_form_0.setCssClass((String) PageContextImpl.proprietaryEvaluate("${formClass}", String.class, (PageContext)getJspContext(), null, false));
            // Counts body pushes made under the form tag; on failure the catch pops exactly that
            // many so out points at the writer that was current before the tag started.
            int[] _jspx_push_body_count_form_form_0 = new int[] { 0 };
            try {
                // The body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN; the form's
                // whole table is written on each pass.
                int _jspx_eval_form_form_0 = _jspx_th_form_form_0.doStartTag();
                if (_jspx_eval_form_form_0 != Tag.SKIP_BODY) {
                    do {
                        // The two hidden inputs carry actionInput and idPathInput to the form
                        // submission under the request parameter names action and idPath.
                        out.write("\r\n    <input name=\"action\" type=\"hidden\" value=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${actionInput}", String.class, (PageContext)getJspContext(), null, false));
                        out.write("\"/>\r\n    <input name=\"idPath\" type=\"hidden\" value=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${idPathInput}", String.class, (PageContext)getJspContext(), null, false));
                        out.write("\"/>\r\n\r\n    <table padding=\"0\">\r\n        ");
                        // The error banner row comes first and only when isErrorForm is true; it
                        // spans all three columns of the table.
                        if (_jspx_meth_c_if_2(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("\r\n        <tr>\r\n            <td class=\"portlet-form-field-label\" align=\"right\">");
                        // Name row: label cell, input bound to path name, then its error cell, in
                        // that order; the url, note and newWindow rows below follow the same
                        // pattern.
                        if (_jspx_meth_spring_message_2(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("</td>\r\n            <td>");
                        if (_jspx_meth_form_input_0(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("</td>\r\n            <td>");
                        // The errors tag for path name writes any binding errors for that field
                        // with class portlet-msg-error. An exception from it is handed to its own
                        // doCatch, and the handler goes back to the pool in finally.
                        ErrorsTag _jspx_th_form_errors_0 = (ErrorsTag) _jspx_tagPool_form_errors_path_cssClass_nobody.get(ErrorsTag.class);
                        _jspx_th_form_errors_0.setPageContext(_jspx_page_context);
                        _jspx_th_form_errors_0.setParent(_jspx_th_form_form_0);
                        _jspx_th_form_errors_0.setCssClass("portlet-msg-error");
                        _jspx_th_form_errors_0.setPath("name");
                        int[] _jspx_push_body_count_form_errors_0 = new int[] { 0 };
                        try {
                            _jspx_th_form_errors_0.doStartTag();
                            if (_jspx_th_form_errors_0.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();
                        } catch (Throwable _jspx_exception) {
                            // Pops only the bodies this errors tag pushed, leaving the form tag's
                            // own count untouched.
                            while (_jspx_push_body_count_form_errors_0[0]-- > 0)
                                out = _jspx_page_context.popBody();
                            _jspx_th_form_errors_0.doCatch(_jspx_exception);
                        } finally {
                            _jspx_th_form_errors_0.doFinally();
                            _jspx_tagPool_form_errors_path_cssClass_nobody.reuse(_jspx_th_form_errors_0);
                        }
                        // URL row: message portlet.bookmark.form.url as the label and an input
                        // bound to path url.
                        out.write("</td>\r\n        </tr>\r\n        <tr>\r\n            <td class=\"portlet-form-field-label\" align=\"right\">");
                        if (_jspx_meth_spring_message_3(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("</td>\r\n            <td>");
                        if (_jspx_meth_form_input_1(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("</td>\r\n            <td>");
                        // Shows binding errors for path url; it follows the same try, doCatch and
                        // reuse cycle as the name errors tag.
                        ErrorsTag _jspx_th_form_errors_1 = (ErrorsTag) _jspx_tagPool_form_errors_path_cssClass_nobody.get(ErrorsTag.class);
                        _jspx_th_form_errors_1.setPageContext(_jspx_page_context);
                        _jspx_th_form_errors_1.setParent(_jspx_th_form_form_0);
                        _jspx_th_form_errors_1.setCssClass("portlet-msg-error");
                        _jspx_th_form_errors_1.setPath("url");
                        int[] _jspx_push_body_count_form_errors_1 = new int[] { 0 };
                        try {
                            _jspx_th_form_errors_1.doStartTag();
                            if (_jspx_th_form_errors_1.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();
                        } catch (Throwable _jspx_exception) {
                            while (_jspx_push_body_count_form_errors_1[0]-- > 0)
                                out = _jspx_page_context.popBody();
                            _jspx_th_form_errors_1.doCatch(_jspx_exception);
                        } finally {
                            _jspx_th_form_errors_1.doFinally();
                            _jspx_tagPool_form_errors_path_cssClass_nobody.reuse(_jspx_th_form_errors_1);
                        }
                        // Note row: the label cell is top-aligned because the field next to it is
                        // a multi-line textarea.
                        out.write("</td>\r\n        </tr>\r\n        <tr>\r\n            <td class=\"portlet-form-field-label\" align=\"right\" valign=\"top\">");
                        if (_jspx_meth_spring_message_4(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("</td>\r\n            <td>");
                        if (_jspx_meth_form_textarea_0(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("</td>\r\n            <td>");
                        // Shows binding errors for path note; the handler is returned to the
                        // shared errors pool in finally.
                        ErrorsTag _jspx_th_form_errors_2 = (ErrorsTag) _jspx_tagPool_form_errors_path_cssClass_nobody.get(ErrorsTag.class);
                        _jspx_th_form_errors_2.setPageContext(_jspx_page_context);
                        _jspx_th_form_errors_2.setParent(_jspx_th_form_form_0);
                        _jspx_th_form_errors_2.setCssClass("portlet-msg-error");
                        _jspx_th_form_errors_2.setPath("note");
                        int[] _jspx_push_body_count_form_errors_2 = new int[] { 0 };
                        try {
                            _jspx_th_form_errors_2.doStartTag();
                            if (_jspx_th_form_errors_2.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();
                        } catch (Throwable _jspx_exception) {
                            while (_jspx_push_body_count_form_errors_2[0]-- > 0)
                                out = _jspx_page_context.popBody();
                            _jspx_th_form_errors_2.doCatch(_jspx_exception);
                        } finally {
                            _jspx_th_form_errors_2.doFinally();
                            _jspx_tagPool_form_errors_path_cssClass_nobody.reuse(_jspx_th_form_errors_2);
                        }
                        out.write("</td>\r\n        </tr>\r\n        \r\n        ");
                        out.write("\r\n        ");
                        // Sets folderRowClass to "hidden" as the default; the forEach that follows
                        // may then clear it, so these two calls must stay in this order.
                        if (_jspx_meth_c_set_2(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("\r\n        ");
                        // Iterates entries; for each entry the uwfn:instanceOf test accepts,
                        // folderRowClass is overwritten with an empty value, so the row stays
                        // hidden only when no entry passes.
                        if (_jspx_meth_c_forEach_0(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        // The folder row's class comes from folderRowClass as left by the loop
                        // above.
                        out.write("\r\n        <tr class=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${folderRowClass}", String.class, (PageContext)getJspContext(), null, false));
                        // The label cell id is namespace, then formName, then the literal
                        // folderActionLabel, written as three pieces with no separator.
                        out.write("\">\r\n            <td class=\"portlet-form-field-label\" id=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                        out.write((String) PageContextImpl.proprietaryEvaluate("${formName}", String.class, (PageContext)getJspContext(), null, false));
                        out.write("folderActionLabel\" align=\"right\" valign=\"top\">");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${folderActionLabel}", String.class, (PageContext)getJspContext(), null, false));
                        // folderPath is written with no options here; the disabled
                        // referenceFolderPath select with class hidden holds the option list built
                        // below.
                        out.write("</td>\r\n            <td>\r\n                <select name=\"folderPath\" style=\"width: 250px;\">\r\n                </select>\r\n                \r\n                <select name=\"referenceFolderPath\" class=\"hidden\" disabled=\"true\">\r\n                    <option cssClass=\"portlet-form-input-field\" value=\"");
                        // bookmarkSet is never set by this tag, so ${bookmarkSet.id} resolves from
                        // whichever scope already holds bookmarkSet; if none does, the value is
                        // empty.
                        out.write((String) PageContextImpl.proprietaryEvaluate("${bookmarkSet.id}", String.class, (PageContext)getJspContext(), null, false));
                        out.write('"');
                        out.write('>');
                        // Text of the first option, resolved from message code
                        // portlet.entry.form.folder.none.
                        if (_jspx_meth_spring_message_5(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("</option>\r\n                    ");
                        // Appends further content inside the reference select, produced by the
                        // nested folderOptions tag from entries, with bookmarkSet.id as its parent
                        // id path.
                        if (_jspx_meth_bm_folderOptions_0(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("\r\n                </select>\r\n            </td>\r\n        </tr>\r\n        \r\n        <tr>\r\n            <td/>\r\n            <td>\r\n                ");
                        // The checkbox receives id newWindow, so the label written next, with
                        // for="newWindow", is tied to it.
                        if (_jspx_meth_form_checkbox_0(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("\r\n                <label class=\"portlet-form-field-label\" for=\"newWindow\">");
                        if (_jspx_meth_spring_message_6(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("</label>\r\n            </td>\r\n            <td>");
                        // Shows binding errors for path newWindow in the third cell of the
                        // checkbox row.
                        ErrorsTag _jspx_th_form_errors_3 = (ErrorsTag) _jspx_tagPool_form_errors_path_cssClass_nobody.get(ErrorsTag.class);
                        _jspx_th_form_errors_3.setPageContext(_jspx_page_context);
                        _jspx_th_form_errors_3.setParent(_jspx_th_form_form_0);
                        _jspx_th_form_errors_3.setCssClass("portlet-msg-error");
                        _jspx_th_form_errors_3.setPath("newWindow");
                        int[] _jspx_push_body_count_form_errors_3 = new int[] { 0 };
                        try {
                            _jspx_th_form_errors_3.doStartTag();
                            if (_jspx_th_form_errors_3.doEndTag() == Tag.SKIP_PAGE)
                                throw new SkipPageException();
                        } catch (Throwable _jspx_exception) {
                            while (_jspx_push_body_count_form_errors_3[0]-- > 0)
                                out = _jspx_page_context.popBody();
                            _jspx_th_form_errors_3.doCatch(_jspx_exception);
                        } finally {
                            _jspx_th_form_errors_3.doFinally();
                            _jspx_tagPool_form_errors_path_cssClass_nobody.reuse(_jspx_th_form_errors_3);
                        }
                        out.write("</td>\r\n        </tr>\r\n        <tr>\r\n            <td align=\"right\" colspan=\"2\">\r\n                ");
                        // Stores the save caption in page attribute portletFormSave instead of
                        // writing it; the button value that follows reads that attribute, so this
                        // call must come first.
                        if (_jspx_meth_spring_message_7(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("\r\n                <input class=\"portlet-form-button\" value=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${portletFormSave}", String.class, (PageContext)getJspContext(), null, false));
                        out.write("\" type=\"submit\"/>\r\n                ");
                        // Stores the cancel caption in portletFormCancel, which the reset button
                        // reads next.
                        if (_jspx_meth_spring_message_8(_jspx_th_form_form_0, _jspx_page_context, _jspx_push_body_count_form_form_0))
                            return;
                        out.write("\r\n                <input class=\"portlet-form-button\" value=\"");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${portletFormCancel}", String.class, (PageContext)getJspContext(), null, false));
                        // The reset button's onclick calls cancelBookmark with the namespace and
                        // form name as two single-quoted string arguments.
                        out.write("\" type=\"reset\" onclick=\"cancelBookmark('");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${namespace}", String.class, (PageContext)getJspContext(), null, false));
                        out.write("', '");
                        out.write((String) PageContextImpl.proprietaryEvaluate("${formName}", String.class, (PageContext)getJspContext(), null, false));
                        out.write("');\"/>\r\n            </td>\r\n        </tr>\r\n    </table>\r\n");
                        // The loop ends as soon as doAfterBody returns anything other than
                        // EVAL_BODY_AGAIN.
                        int evalDoAfterBody = _jspx_th_form_form_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // A SKIP_PAGE result from the form tag becomes a SkipPageException, which the
                // catch below hands to the form tag's doCatch.
                if (_jspx_th_form_form_0.doEndTag() == Tag.SKIP_PAGE)
                    throw new SkipPageException();
            } catch (Throwable _jspx_exception) {
                // Unwinds body pushes counted for the form tag and reassigns out, so writes after
                // the form go to the right writer.
                while (_jspx_push_body_count_form_form_0[0]-- > 0)
                    out = _jspx_page_context.popBody();
                _jspx_th_form_form_0.doCatch(_jspx_exception);
            } finally {
                // Runs whether or not the body failed: doFinally comes first and the handler goes
                // back to its pool afterwards.
                _jspx_th_form_form_0.doFinally();
                _jspx_tagPool_form_form_name_method_id_cssClass_commandName_action.reuse(_jspx_th_form_form_0);
            }
            out.write('\r');
            out.write('\n');
        } catch (Throwable t) {
            // doTag may only throw JspException or IOException (plus unchecked exceptions), so
            // SkipPageException, IOException, IllegalStateException and JspException pass through
            // as they are and any other Throwable is wrapped in a JspException.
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
            // After the wrapper is synced, the caller's context is put back as the EL JspContext,
            // undoing the registration made at the start of doTag.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            // Releases all pools on every exit path, including early returns and thrown
            // exceptions.
            _jspDestroy();
        }
    }

    /**
     * Runs the first c:if, which may set formClass. It returns true only when its nested c:set
     * reports true, telling doTag to stop, and throws SkipPageException on SKIP_PAGE.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // A missing hidden attribute evaluates to null, which coerces to false, so formClass stays
        // unbound.
        _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${hidden}", Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\r\n    ");
                // The body, when included, consists only of the c:set of formClass; the line
                // breaks around it are written to out.
                if (_jspx_meth_c_set_0(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write('\r');
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The c:if handler goes back to its pool on both the SKIP_PAGE path and the normal path.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Sets page attribute formClass to "hidden". The value is fixed, so this tag has no body to
     * buffer, and it returns false after putting its handler back.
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
     * Runs the second c:if; when folderActionLabel is null or an empty string, its body supplies a
     * default label through _jspx_meth_c_set_1.
     */
    private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(null);
        // The empty operator is true for both an unbound name and an empty string, so passing
        // folderActionLabel="" also gets the default text.
        _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty folderActionLabel}", Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\r\n    ");
                if (_jspx_meth_c_set_1(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write('\r');
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Sets folderActionLabel from its body. When the tag asks for a buffered body, a BodyContent
     * is pushed, so the message written inside is captured as the variable's value instead of
     * reaching the page.
     */
    private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_c_set_1.setVar("folderActionLabel");
        // SetTag's start result decides the path: SKIP_BODY skips the body, EVAL_BODY_INCLUDE
        // writes into the current writer, and any other value gets a pushed buffer.
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_eval_c_set_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_1 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_c_set_1.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_c_set_1.doInitBody();
            }
            do {
                // The message tag writes to the page context's current writer, which at this point
                // is the pushed buffer, so its text becomes the value of folderActionLabel.
                if (_jspx_meth_spring_message_0(_jspx_th_c_set_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the buffer only if one was pushed, restoring the enclosing writer before
            // doEndTag stores the value.
            if (_jspx_eval_c_set_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Writes the message for code portlet.entry.form.folder into the current writer, which, when
     * called from _jspx_meth_c_set_1, is that tag's body buffer.
     */
    private boolean _jspx_meth_spring_message_0(JspTag _jspx_th_c_set_1, PageContext _jspx_page_context)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_0 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_0.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_0.setParent((Tag) _jspx_th_c_set_1);
        _jspx_th_spring_message_0.setCode("portlet.entry.form.folder");
        // Counts body pushes made under this message tag; the catch pops exactly that many before
        // passing the exception to doCatch.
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
        // Returns false after both the normal path and a failure that doCatch absorbs, so
        // rendering goes on with the next element.
        return false;
    }

    /**
     * Adds the error banner row only when isErrorForm coerces to true; the form tag is passed as
     * parent so nested tags can find it.
     */
    private boolean _jspx_meth_c_if_2(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent((Tag) _jspx_th_form_form_0);
        // An unset isErrorForm evaluates to null, which coerces to false, so the banner row is
        // left out.
        _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${isErrorForm}", Boolean.class, (PageContext)getJspContext(), null, false)).booleanValue());
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                // The banner row sits in a span with class portlet-msg-error inside a cell
                // spanning the three table columns.
                out.write("\r\n            <tr>\r\n                <td colspan=\"3\"><span class=\"portlet-msg-error\">");
                if (_jspx_meth_spring_message_1(_jspx_th_c_if_2, _jspx_page_context, _jspx_push_body_count_form_form_0))
                    return true;
                out.write("</span></td>\r\n            </tr>\r\n        ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Writes the message for code portlet.entry.form.error.banner inside the banner span, with the
     * c:if as its parent tag.
     */
    private boolean _jspx_meth_spring_message_1(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_1 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_1.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_1.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_spring_message_1.setCode("portlet.entry.form.error.banner");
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
            _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_1);
        }
        return false;
    }

    /**
     * Writes the message for code portlet.entry.form.name into the name row's label cell.
     */
    private boolean _jspx_meth_spring_message_2(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_2 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_2.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_2.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_spring_message_2.setCode("portlet.entry.form.name");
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
            _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_2);
        }
        return false;
    }

    /**
     * Renders the input bound to path name on the form's command object, 250px wide with class
     * portlet-form-input-field.
     */
    private boolean _jspx_meth_form_input_0(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  form:input
        InputTag _jspx_th_form_input_0 = (InputTag) _jspx_tagPool_form_input_path_cssStyle_cssClass_nobody.get(InputTag.class);
        _jspx_th_form_input_0.setPageContext(_jspx_page_context);
        _jspx_th_form_input_0.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_form_input_0.setPath("name");
        _jspx_th_form_input_0.setCssStyle("width: 250px;");
        _jspx_th_form_input_0.setCssClass("portlet-form-input-field");
        int[] _jspx_push_body_count_form_input_0 = new int[] { 0 };
        try {
            _jspx_th_form_input_0.doStartTag();
            if (_jspx_th_form_input_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_form_input_0[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_form_input_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_form_input_0.doFinally();
            _jspx_tagPool_form_input_path_cssStyle_cssClass_nobody.reuse(_jspx_th_form_input_0);
        }
        return false;
    }

    /**
     * Writes the message for code portlet.bookmark.form.url into the url row's label cell.
     */
    private boolean _jspx_meth_spring_message_3(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_3 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_3.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_3.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_spring_message_3.setCode("portlet.bookmark.form.url");
        int[] _jspx_push_body_count_spring_message_3 = new int[] { 0 };
        try {
            _jspx_th_spring_message_3.doStartTag();
            if (_jspx_th_spring_message_3.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_spring_message_3[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_spring_message_3.doCatch(_jspx_exception);
        } finally {
            _jspx_th_spring_message_3.doFinally();
            _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_3);
        }
        return false;
    }

    /**
     * Renders the input bound to path url, with the same width and class as the name input.
     */
    private boolean _jspx_meth_form_input_1(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  form:input
        InputTag _jspx_th_form_input_1 = (InputTag) _jspx_tagPool_form_input_path_cssStyle_cssClass_nobody.get(InputTag.class);
        _jspx_th_form_input_1.setPageContext(_jspx_page_context);
        _jspx_th_form_input_1.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_form_input_1.setPath("url");
        _jspx_th_form_input_1.setCssStyle("width: 250px;");
        _jspx_th_form_input_1.setCssClass("portlet-form-input-field");
        int[] _jspx_push_body_count_form_input_1 = new int[] { 0 };
        try {
            _jspx_th_form_input_1.doStartTag();
            if (_jspx_th_form_input_1.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_form_input_1[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_form_input_1.doCatch(_jspx_exception);
        } finally {
            _jspx_th_form_input_1.doFinally();
            _jspx_tagPool_form_input_path_cssStyle_cssClass_nobody.reuse(_jspx_th_form_input_1);
        }
        return false;
    }

    /**
     * Writes the message for code portlet.entry.form.note into the note row's label cell.
     */
    private boolean _jspx_meth_spring_message_4(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_4 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_4.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_4.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_spring_message_4.setCode("portlet.entry.form.note");
        int[] _jspx_push_body_count_spring_message_4 = new int[] { 0 };
        try {
            _jspx_th_spring_message_4.doStartTag();
            if (_jspx_th_spring_message_4.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_spring_message_4[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_spring_message_4.doCatch(_jspx_exception);
        } finally {
            _jspx_th_spring_message_4.doFinally();
            _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_4);
        }
        return false;
    }

    /**
     * Renders the textarea bound to path note, with the same width and class as the two inputs
     * above it.
     */
    private boolean _jspx_meth_form_textarea_0(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  form:textarea
        TextareaTag _jspx_th_form_textarea_0 = (TextareaTag) _jspx_tagPool_form_textarea_path_cssStyle_cssClass_nobody.get(TextareaTag.class);
        _jspx_th_form_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_form_textarea_0.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_form_textarea_0.setPath("note");
        _jspx_th_form_textarea_0.setCssStyle("width: 250px;");
        _jspx_th_form_textarea_0.setCssClass("portlet-form-input-field");
        int[] _jspx_push_body_count_form_textarea_0 = new int[] { 0 };
        try {
            _jspx_th_form_textarea_0.doStartTag();
            if (_jspx_th_form_textarea_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_form_textarea_0[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_form_textarea_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_form_textarea_0.doFinally();
            _jspx_tagPool_form_textarea_path_cssStyle_cssClass_nobody.reuse(_jspx_th_form_textarea_0);
        }
        return false;
    }

    /**
     * Sets the page-scoped default folderRowClass to "hidden"; it must run before
     * _jspx_meth_c_forEach_0, which may clear it.
     */
    private boolean _jspx_meth_c_set_2(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  c:set
        SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_c_set_2.setVar("folderRowClass");
        _jspx_th_c_set_2.setValue(new String("hidden"));
        _jspx_th_c_set_2.setScope("page");
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Loops over entries as variable entry and runs the Folder test for each one. The handler goes
     * back to its pool in finally, whatever the outcome.
     */
    private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_form_form_0);
        // Items are evaluated as Object, not Collection; a null entries value makes the loop run
        // zero times.
        _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${entries}", Object.class, (PageContext)getJspContext(), null, false));
        _jspx_th_c_forEach_0.setVar("entry");
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\r\n            ");
                    // Writes the body of each pass, which is the per-entry test, wrapped in line
                    // breaks.
                    if (_jspx_meth_c_if_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\r\n        ");
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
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
     * Tests the current entry; when uwfn:instanceOf accepts it, _jspx_meth_c_set_3 clears
     * folderRowClass. Several matching entries just set the same value again.
     */
    private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                   throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_forEach_0);
        // This is the only evaluation here that passes functionMapper, because its expression
        // calls uwfn:instanceOf with the current loop variable and a class name string.
        _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${uwfn:instanceOf(entry, 'edu.wisc.my.portlets.bookmarks.domain.Folder')}", Boolean.class, (PageContext)getJspContext(), functionMapper, false)).booleanValue());
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                out.write("\r\n                ");
                if (_jspx_meth_c_set_3(_jspx_th_c_if_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\r\n            ");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Overwrites folderRowClass with an empty string in page scope, which takes out the "hidden"
     * class set earlier by _jspx_meth_c_set_2.
     */
    private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                   throws Throwable {
        //  c:set
        SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_3);
        _jspx_th_c_set_3.setVar("folderRowClass");
        _jspx_th_c_set_3.setValue(new String(""));
        _jspx_th_c_set_3.setScope("page");
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Writes the message for code portlet.entry.form.folder.none as the text of the first
     * reference option, whose value is bookmarkSet.id.
     */
    private boolean _jspx_meth_spring_message_5(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_5 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_5.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_5.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_spring_message_5.setCode("portlet.entry.form.folder.none");
        int[] _jspx_push_body_count_spring_message_5 = new int[] { 0 };
        try {
            _jspx_th_spring_message_5.doStartTag();
            if (_jspx_th_spring_message_5.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_spring_message_5[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_spring_message_5.doCatch(_jspx_exception);
        } finally {
            _jspx_th_spring_message_5.doFinally();
            _jspx_tagPool_spring_message_code_nobody.reuse(_jspx_th_spring_message_5);
        }
        return false;
    }

    /**
     * Creates a fresh folderOptions_tag on each call instead of taking one from a pool. It passes
     * the wrapper as its context, the form tag as its parent, depth "0", entries and
     * bookmarkSet.id, then runs its doTag.
     */
    private boolean _jspx_meth_bm_folderOptions_0(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
          throws Throwable {
        //  bm:folderOptions
        folderOptions_tag _jspx_th_bm_folderOptions_0 = new folderOptions_tag();
        // The nested tag receives this tag's wrapper, so its lookups of entries and bookmarkSet
        // see this tag's page attributes.
        _jspx_th_bm_folderOptions_0.setJspContext(_jspx_page_context);
        _jspx_th_bm_folderOptions_0.setParent(_jspx_th_form_form_0);
        _jspx_th_bm_folderOptions_0.setDepth("0");
        _jspx_th_bm_folderOptions_0.setEntries((Collection) PageContextImpl.proprietaryEvaluate("${entries}", Collection.class, (PageContext)getJspContext(), null, false));
        _jspx_th_bm_folderOptions_0.setParentIdPath((String) PageContextImpl.proprietaryEvaluate("${bookmarkSet.id}", String.class, (PageContext)getJspContext(), null, false));
        _jspx_th_bm_folderOptions_0.doTag();
        return false;
    }

    /**
     * Renders the checkbox bound to path newWindow with id newWindow; that id is the target of the
     * label written after it in doTag.
     */
    private boolean _jspx_meth_form_checkbox_0(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  form:checkbox
        CheckboxTag _jspx_th_form_checkbox_0 = (CheckboxTag) _jspx_tagPool_form_checkbox_path_id_cssClass_nobody.get(CheckboxTag.class);
        _jspx_th_form_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_form_checkbox_0.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_form_checkbox_0.setId("newWindow");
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
     * Writes the message for code portlet.bookmark.form.newWindow into the checkbox's label.
     */
    private boolean _jspx_meth_spring_message_6(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_6 = (MessageTag) _jspx_tagPool_spring_message_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_6.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_6.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_spring_message_6.setCode("portlet.bookmark.form.newWindow");
        int[] _jspx_push_body_count_spring_message_6 = new int[] { 0 };
        try {
            _jspx_th_spring_message_6.doStartTag();
            if (_jspx_th_spring_message_6.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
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
     * With var set, the message for portlet.entry.form.save is stored in page attribute
     * portletFormSave instead of being written; the save button's value reads it right after.
     */
    private boolean _jspx_meth_spring_message_7(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_7 = (MessageTag) _jspx_tagPool_spring_message_var_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_7.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_7.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_spring_message_7.setCode("portlet.entry.form.save");
        _jspx_th_spring_message_7.setVar("portletFormSave");
        int[] _jspx_push_body_count_spring_message_7 = new int[] { 0 };
        try {
            _jspx_th_spring_message_7.doStartTag();
            if (_jspx_th_spring_message_7.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_spring_message_7[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_spring_message_7.doCatch(_jspx_exception);
        } finally {
            _jspx_th_spring_message_7.doFinally();
            _jspx_tagPool_spring_message_var_code_nobody.reuse(_jspx_th_spring_message_7);
        }
        return false;
    }

    /**
     * Stores the message for portlet.entry.form.cancel in portletFormCancel; the reset button's
     * value reads it right after this call.
     */
    private boolean _jspx_meth_spring_message_8(JspTag _jspx_th_form_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_form_form_0)
                   throws Throwable {
        //  spring:message
        MessageTag _jspx_th_spring_message_8 = (MessageTag) _jspx_tagPool_spring_message_var_code_nobody.get(MessageTag.class);
        _jspx_th_spring_message_8.setPageContext(_jspx_page_context);
        _jspx_th_spring_message_8.setParent((Tag) _jspx_th_form_form_0);
        _jspx_th_spring_message_8.setCode("portlet.entry.form.cancel");
        _jspx_th_spring_message_8.setVar("portletFormCancel");
        int[] _jspx_push_body_count_spring_message_8 = new int[] { 0 };
        try {
            _jspx_th_spring_message_8.doStartTag();
            if (_jspx_th_spring_message_8.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_spring_message_8[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_spring_message_8.doCatch(_jspx_exception);
        } finally {
            _jspx_th_spring_message_8.doFinally();
            _jspx_tagPool_spring_message_var_code_nobody.reuse(_jspx_th_spring_message_8);
        }
        return false;
    }
}
