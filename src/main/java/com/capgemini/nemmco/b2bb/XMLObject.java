package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.XMLObjectType;
import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;
import com.capgemini.nemmco.b2bb.exceptions.UnableToParseXMLException;
import com.capgemini.nemmco.b2bb.lookup.XPath;
import com.capgemini.nemmco.b2bb.lookup.XPathComparator;
import com.capgemini.nemmco.b2bb.utils.B2BBDOMHelper;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

import javax.xml.transform.TransformerException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * The Class XMLObject
 */
public abstract class XMLObject {

    /** The xmlObjectType. */
    protected final XMLObjectType xmlObjectType;

    /** The xmlNode. */
    protected Node xmlNode;

    /**
     * Creates the XML.
     *
     * @return the node
     */
    public Node createXML() throws Exception {
        // Returns null when no XPaths are configured for this object type; callers must allow for
        // a null node.
        Node createdNode = null;
        List<XPath> xPathList = (List) XPath.getXPaths(xmlObjectType);

        if (xPathList != null) {
            // Sorted before use so that the first entry supplies the root element and each entry
            // is written in comparator order. The sort reorders the list returned by getXPaths
            // itself.
            Collections.sort(xPathList, new XPathComparator());
            createdNode = B2BBDOMHelper.createEmptyNode(xPathList.get(0).getRoot());

            for (XPath xPath : xPathList) {
                String tagName = xPath.getField();
                String xPathName = xPath.getDescription();

                // A field containing ")" marks a nested object rather than a plain value.
                if (tagName.indexOf(")") > -1) {

                    String childCategory = XPath.getChildCategory(tagName);
                    String objName = XPath.getFieldName(tagName);

                    if (childCategory != null) {// has next level down this is a coll obj
                        // The nested object is read from the bean property named by the field and
                        // builds its own subtree.
                        XMLObject child = (XMLObject) PropertyUtils.getProperty(this, objName);
                        // Children that hold no data are left out, so no empty elements appear in
                        // the output.
                        if (child != null && child.fieldsExists()) { // We only need to add these to the xml if they exist
                            Node childNode = child.createXML();
                            Document document = createdNode.getOwnerDocument();
                            // The child was built in its own document and must be imported before
                            // it can be attached here.
                            Node importedNode = document.importNode(childNode, true);
                            // The child is attached under the parent path of its XPath, that is,
                            // the description with its last step removed.
                            B2BBDOMHelper.createNode(document, XPath.removeLast(xPathName)).appendChild(importedNode);
                        }
                    }
                } else {
                    // Not a collection object so lookup method value
                    String propertyValue;
                    // A fixed value from the XPath entry takes precedence over the bean property.
                    if (xPath.getValue() != null) {
                        propertyValue = xPath.getValue();
                    } else {
                        propertyValue = (String) BeanUtils.getProperty(this, tagName);
                    }

                    // Null and empty values write no node at all. Blank text such as " " is still
                    // written.
                    if (propertyValue != null && !propertyValue.equals("")) {
                        Document document = createdNode.getOwnerDocument();
                        B2BBDOMHelper.setNodeValue(document, xPathName, propertyValue);
                    }
                }
            }
        }
        return createdNode;
    }

    /**
     * Fields exists?
     * Used for identifying if the collected object has any data
     * @return true, if the object holds data; always false here
     */
    public boolean fieldsExists() {
        // Subclasses override this to report whether they hold data. With this default, a child is
        // never added by createXML.
        return false;
    }

    /**
     * Checks whether the value holds non-blank text.
     *
     * @param checkValue the check value
     * @return true, if successful
     */
    protected boolean exists(String checkValue) {

        // Whitespace-only text counts as absent.
        if (checkValue != null && !checkValue.trim().equals("")) {
            return true;
        }
        return false;

    }

    /**
     * Gets the xML object type.
     *
     * @return the xML object type
     */
    public XMLObjectType getXMLObjectType() {
        return xmlObjectType;
    }

    /*
     * Sets the XML node then uses associativity to build entire object from the nodes
     */
    public void setXMLString(Node node) throws UnableToParseXMLException {

        if (node != null) {
            try {
                // The node is kept even when no XPaths are configured for this type.
                xmlNode = node;
                List<XPath> xPathList = (List) XPath.getXPaths(xmlObjectType);

                if (xPathList != null) {
                    for (XPath xPath : xPathList) {
                        // Fixed-value XPaths only matter when building XML, so reading skips them.
                        if (xPath.getValue() == null) { // Don't do anything with value xpaths only ones with dynamic content

                            // Reading tests for "(" to find nested objects, while createXML tests
                            // for ")".
                            if (xPath.getField().indexOf("(") > -1) {

                                String childCategory = XPath.getChildCategory(xPath.getField());
                                String objName = XPath.getFieldName(xPath.getField());

                                try {
                                    // The child class is resolved by name from the type registered
                                    // for the category and needs a public no-argument constructor.
                                    // Any failure here is reported as an invalid properties file.
                                    XMLObject instance = (XMLObject) Class.forName(XMLObjectType.getXMLObjectType(childCategory).getObjectClass()).newInstance();
                                    // The first step of the description is removed so the child is
                                    // selected relative to this node.
                                    instance.setXMLString(B2BBDOMHelper.getSelectedNode(node, XPath.removeFirst(xPath.getDescription())));
                                    BeanUtils.setProperty(this, objName, instance);
                                } catch (Exception e) {
                                    throw new UnableToParseXMLException("XPath properties file is invalid: " + e.getMessage());
                                }
                            } else {
                                // Each plain value is found relative to this node and copied onto
                                // the bean property of the same name.
                                BeanUtils.setProperty(this, xPath.getField(), B2BBDOMHelper.getSelectedNodeValue(node, XPath.removeFirst(xPath.getDescription())));
                            }
                        }
                    }
                }
            } catch (UnableToLookupResourceException e) {
                throw new UnableToParseXMLException("Property File not found. Exception returned: " + e.getMessage());
            } catch (TransformerException e) {
                throw new UnableToParseXMLException("XPath provided in properties file is invalid: " + e.getMessage());
            } catch (IllegalAccessException e) {
                // These reflection failures stop parsing and are reported to the caller.
                throw new UnableToParseXMLException("Unable to set property from XML: " + e.getMessage());
            } catch (InvocationTargetException e) {
                throw new UnableToParseXMLException("Unable to set property from XML: " + e.getMessage());
            }
        }
    }

    /**
     * Sets the XML string.
     *
     * @param xml the new XML string
     * @throws UnableToParseXMLException the unable to parse XML exception
     */
    public void setXMLString(String xml) throws UnableToParseXMLException {
        try {
            Document document = B2BBDOMHelper.parseXML(xml);
            // Only the document's root element is used as the root of this object.
            this.setXMLString(document.getDocumentElement());
        } catch (SAXException e) {
            throw new UnableToParseXMLException("Unable to parse XML exception. " + e.getMessage());
        } catch (IOException e) {
            throw new UnableToParseXMLException("Unable to parse XML exception. " + e.getMessage());
        }
    }

    /**
     * Constructor for XMLObject
     * @param type the XML object type
     */
    public XMLObject(XMLObjectType type) {
        xmlObjectType = type;
    }

}
