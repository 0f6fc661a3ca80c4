package com.capgemini.nemmco.b2bb.utils;

import com.capgemini.nemmco.b2bb.enums.FileType;
import com.capgemini.nemmco.b2bb.exceptions.UnableToParseXMLException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This is utility class to provide ability to assist with xml Document Object Model (DOM).
 * 
 */
public class B2BBDOMHelper {

    /** Attribute to be used to hold all name spaces used in the xml to be created. */
    private static Element root;

    /**
     * Builds the shared namespace-mapping element used as the prefix resolver for the xpath
     * lookups in createNode, mapping the ase prefix.
     */
    static
    {
        // Initialise the DocumentBuilderFactory object to define certain parsing capabilities.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();

        // Indicate that the document builder is name space aware.
        documentBuilderFactory.setNamespaceAware(true);

        try
        {
            // Perform initialisation of the root attribute. This attribute holds the name spaces
            // used to resolve prefixes when selecting nodes by xpath.
            root = documentBuilderFactory.newDocumentBuilder().getDOMImplementation().createDocument("http://www.w3.org/2001/XMLSchema-instance",
                                                                                                     "ase:namespaceMapping",
                                                                                                     null).getDocumentElement();

            // Within the root node provide the ase name space.
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:ase", "http://www.w3.org/2001/XMLSchema-instance");

        }
        catch (ParserConfigurationException e)
        {
            // If the builder cannot be configured, root stays null and later namespace-resolved
            // lookups receive a null resolver.
            e.printStackTrace();
        }
    }

    /**
     * <b>Description:</b> Creates an xml document from the specified zip entry within a specified zip file.
     * 
     * @param zipFileName Name of the zip file from which an xml document is to be created.
     * @param zipEntryName The name of the zip entry within zipFileName for which an xml document is to be created.
     * 
     * @return: The newly created xml document, or null if the file name is null or not a zip file.
     * 
     * @throws Exception Any exceptions thrown within this method as a result of the application of the additional context information
     *         to the original exception message.
     */
    public static Document parseZipEntry(String zipFileName, String zipEntryName) throws Exception
    {
        // Returns null when zipFileName is null or does not end with the zip extension; otherwise
        // either a document or an exception.
        Document document = null;

        if (zipFileName != null)
        {
            // Reference the file details of the file to be parsed.
            File file = new File(zipFileName);

            // Reference the zip file containing the zip entry to be parsed.
            ZipFile zipFile = null;

            // Reference the zip entry to be parsed.
            ZipEntry zipEntry = null;

            // Reference an input stream to be used to access the zip file.
            InputStream inputStream = null;

            // Reference an input source that will be used to refer to the zip entry.
            InputSource inputSource = null;

            try
            {
                // Check the type of file to be parsed.
                if (zipFileName.toLowerCase().endsWith(FileType.ZIP.getCode()))
                {
                    // Initialise a zip file object to reference the passed in file name.
                    zipFile = new ZipFile(file);

                    if (zipEntryName != null)
                    {
                        // Retrieve the contents of the specified entry.
                        zipEntry = zipFile.getEntry(zipEntryName);

                        // A nested zip entry is read through a second zip stream and only its
                        // first inner entry is parsed.
                        if (zipEntryName.endsWith(FileType.ZIP.getCode()))
                        {
                            // Initialise an input stream for the specified zip entry.
                            ZipInputStream zipInputStream = new ZipInputStream(zipFile.getInputStream(zipEntry));

                            // Reference the entries within the zip input stream.
                            ZipEntry zipInputStreamEntry = zipInputStream.getNextEntry();

                            // An empty nested zip leaves inputSource null, which is reported as an
                            // input source error below.
                            if (zipInputStreamEntry != null)
                            {
                                // Initialise the input source to parse.
                                inputSource = new InputSource(zipInputStream);
                            }

                        }
                        else
                        {
                            // Initialise the input source to parse.
                            inputSource = new InputSource(zipFile.getInputStream(zipEntry));
                        }
                    }

                    // A null zipEntryName also ends here with an input source error.
                    if (inputSource != null)
                    {
                        // Process the specified entry within the zip file.
                        document = parseXML(inputSource);
                    }
                    else
                    {
                        // Signal an exception to indicate that the input source has not been properly established.
                        throw new Exception("Error creating Input Source");
                    }

                }

            }
            finally
            {
                try
                {
                    // Closing the zip file also ends the entry streams opened from it; a close
                    // failure replaces any earlier exception from the try block.
                    if (zipFile != null)
                    {
                        zipFile.close();
                        zipFile = null;
                    }

                    if (inputStream != null)
                    {
                        inputStream.close();
                        inputStream = null;
                    }

                }
                catch (Exception e)
                {
                    // Signal an exception to indicate that the processing resources have not been releases ok.
                    throw new Exception("Error closing input streams: " + e.getMessage());
                }
            }

        }

        return document;
    }

    /**
     * <b>Description:</b> Creates an xml document from the specified zip or xml file.
     * 
     * @param fileName Name of the file from which an xml document is to be created.
     * 
     * @return: The newly created xml document.
     * 
     * @throws Exception Any exceptions thrown within this method as a result of the application of the additional context information
     *         to the original exception message.
     */
    public static Document parseFile(String fileName) throws Exception
    {
        // Files ending with the zip extension are parsed from their first entry only; any other
        // file is parsed directly as XML. Null fileName returns null.
        Document document = null;

        if (fileName != null)
        {
            // Reference the file details of the file to be parsed.
            File file = new File(fileName);

            // Reference the input stream to be used to access the file to be parsed.
            InputStream inputStream = null;

            // Reference an input source that will be used to refer to the zip entry.
            InputSource inputSource = null;

            try
            {
                // Check the type of file to be parsed.
                if (fileName.toLowerCase().endsWith(FileType.ZIP.getCode()))
                {
                    // Initialise an input stream for the specified file.
                    inputStream = new FileInputStream(file);

                    // Initialise a zip input stream object to reference the input stream.
                    ZipInputStream zipInputStream = new ZipInputStream(inputStream);

                    // Reference the entries within the zip input stream.
                    ZipEntry zipInputStreamEntry = zipInputStream.getNextEntry();

                    // A zip with no entries leaves inputSource null and raises the input source
                    // error.
                    if (zipInputStreamEntry != null)
                    {
                        // Initialise the input source to parse.
                        inputSource = new InputSource(zipInputStream);
                    }

                }
                else
                {
                    // Initialise an input stream for the specified file.
                    inputStream = new FileInputStream(file);

                    // Initialise the input source to parse.
                    inputSource = new InputSource(inputStream);
                }

                if (inputSource != null)
                {
                    // Process the specified file.
                    document = parseXML(inputSource);
                }
                else
                {
                    // Signal an exception to indicate that the input source has not been properly established.
                    throw new Exception("Error creating Input Source");
                }

            }
            finally
            {
                try
                {
                    // Closing the underlying file stream also ends the zip stream wrapped around
                    // it; a close failure replaces any earlier exception.
                    if (inputStream != null)
                    {
                        inputStream.close();
                        inputStream = null;
                    }

                }
                catch (Exception e)
                {
                    // Signal an exception to indicate that the processing resources have not been releases ok.
                    throw new Exception("Error closing input streams: " + e.getMessage());
                }
            }

        }

        return document;
    }

    /**
     * <b>Description:</b> Parses a specified xml from a string format.
     * 
     * @param xml An xml to be parsed from a string format.
     * 
     * @return Document object representing the specified <code>xml</code>.
     * 
     * @throws SAXException Signals that a sax parsing error has occurred.
     * @throws IOException Signals that an i/o type error has occurred.
     */
    public static Document parseXML(String xml) throws SAXException, IOException
    {
        // Initialise a parser used to parse the xml.
        DOMParser parser = new DOMParser();

        // Turn off namespace awareness and validation.
        parser.setFeature("http://xml.org/sax/features/namespaces", false);
        // With namespaces off, prefixed names stay literal, so xpath lookups on these documents
        // use the full prefixed name such as ase:aseXML.
        parser.setFeature("http://xml.org/sax/features/validation", false);
        parser.setFeature("http://apache.org/xml/features/validation/schema", false);
        parser.setFeature("http://apache.org/xml/features/validation/schema-full-checking", false);

        // Do not resolve external entities.
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        // Reference an input source to convert the string input xml for the xml document parser to use.
        InputSource source = new InputSource(new StringReader(xml));

        // Parse the specified text to convert to a document and returned converted object.
        parser.parse(source);

        // Return the converted xml object.
        return parser.getDocument();
    }

    /**
     * <b>Description:</b> Parses a specified xml input source.
     * 
     * @param inputSource The xml specified in an input source to be parsed.
     * 
     * @return Document The specified <code>xml</code> in a document object format.
     * 
     * @throws SAXException Signals that a sax parsing error has occurred.
     * @throws IOException Signals that an i/o type error has occurred.
     */
    public static Document parseXML(InputSource inputSource) throws SAXException, IOException
    {
        // Initialise a parser to be used to parse the input source.
        DOMParser parser = new DOMParser();

        // Turn off namespace awareness and validation.
        parser.setFeature("http://xml.org/sax/features/namespaces", false);
        // Same feature set as the string parser, so documents from strings and from files behave
        // alike for xpath lookups.
        parser.setFeature("http://xml.org/sax/features/validation", false);
        parser.setFeature("http://apache.org/xml/features/validation/schema", false);
        parser.setFeature("http://apache.org/xml/features/validation/schema-full-checking", false);

        // Do not resolve external entities.
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        // Parse the input source.
        parser.parse(inputSource);

        // Return the document that the input source represented.
        return parser.getDocument();
    }

    /**
     * <b>Description:</b> Parses a specified input source, optionally validating it against a specified schema location. Validation
     * errors are reported to the <code>errorHandler</code> object.
     * 
     * @param inputSource The xml specified in an input source to be parsed.
     * @param errorHandler The validation error handler to be used to perform xml schema validation.
     * @param schemaLocation The schema location against which the input source is to be validated.
     * @param validateXML Condition indicator to differentiate whether to validate the parsed xml, or otherwise.
     * 
     * @return Document The specified <code>xml</code> in a document object format.
     * 
     * @throws SAXException Signals that a sax parsing error has occurred.
     * @throws IOException Signals that an i/o type error has occurred.
     */
    public static Document parseXML(InputSource inputSource, ErrorHandler errorHandler, String schemaLocation, boolean validateXML)
        throws SAXException, IOException
    {
        // Initialise a parser to be used to parse the input source.
        DOMParser parser = new DOMParser();

        // Namespace awareness and validation follow the validateXML flag.
        parser.setFeature("http://xml.org/sax/features/namespaces", validateXML);
        // When validateXML is false, no schema checking is done and errorHandler only sees
        // well-formedness errors.
        parser.setFeature("http://xml.org/sax/features/validation", validateXML);
        parser.setFeature("http://apache.org/xml/features/validation/schema", validateXML);
        parser.setFeature("http://apache.org/xml/features/validation/schema-full-checking", validateXML);
        // The schema location is set even when validation is off, where it has no effect.
        parser.setProperty("http://apache.org/xml/properties/schema/external-schemaLocation", schemaLocation);
        parser.setErrorHandler(errorHandler);

        // Do not resolve external entities.
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        // Parse the input source.
        parser.parse(inputSource);

        // Return the document that the input source represented.
        return parser.getDocument();
    }

    /**
     * <b>Description:</b> Appends one <code>Document</code> to another <code>Document</code>.
     * 
     * <p>
     * The document element of <code>xmlToAppend</code> is imported into the target document and appended to the document element of
     * the target document.
     * 
     * @param targetXML The <code>Document</code> to which the xml data is to be appended to.
     * @param xmlToAppend The <code>Document</code> to be appended to the <code>targetXML</code> document.
     */
    public static void appendDocuments(Document targetXML, Document xmlToAppend)
    {
        // Reference the xml document element to be appended to the target xml object.
        Element mergeElement = (Element) targetXML.importNode(xmlToAppend.getDocumentElement(), true);

        // Appends under the target's document element, even when a comment comes before it.
        targetXML.getDocumentElement().appendChild(mergeElement);

    }

    /**
     * <b>Description:</b> Appends one <code>Node</code> to another <code>Node</code>.
     * 
     * @param targetNode The <code>Node</code> to which <code>nodeToAppend</code> will be appended to.
     * @param nodeToAppend The Node to be appended to <code>targetNode</code>.
     */
    public static void appendNode(Node targetNode, Node nodeToAppend)
    {
        // Importing is required because a node from another document cannot be appended directly;
        // the copy is deep.
        targetNode.appendChild(targetNode.getOwnerDocument().importNode(nodeToAppend, true));
    }

    /**
     * <b>Description:</b> Creates and returns an xml <code>String</code> representation of the specified <code>Document</code> node.
     * The <code>Document</code> is obtained by using the W3C DOMSource class.
     * 
     * @param document Document object to be converted to an xml <code>String</code>.
     * 
     * @return String representation of the specified <code>document</code>.
     * 
     * @throws TransformerConfigurationException Signal an exception has occurred with the configuration of the <code>Transformer</code>
     *         class.
     * @throws TransformerException Signals an exception has occurred during the transformation of the <code>document</code> node tree..
     */
    public static String domToString(Document document) throws TransformerConfigurationException, TransformerException
    {
        return nodeToString(document);
    }

    /**
     * <b>Description:</b> Creates and returns an xml <code>String</code> format representation of the specified <code>node</code>. The
     * <code>node</code> is obtained by using the W3C DOMSource class.
     * 
     * @param node Node to be converted to an xml <code>String</code> format.
     * 
     * @return The xml String representation of <code>node</code> with the xml declaration included.
     * 
     * @throws TransformerConfigurationException Signal an exception has occurred with the configuration of the <code>Transformer</code>
     *         class.
     * @throws TransformerException Signals an exception has occurred during the transformation of the <code>node</code>.
     * 
     * @see nodeToString(Node, String)
     */
    public static String nodeToString(Node node) throws TransformerConfigurationException, TransformerException
    {
        // "no" keeps the XML declaration in the output.
        return nodeToString(node, "no");
    }

    /**
     * <b>Description:</b> Creates and returns the xml <code>String</code> format representation of the specified <code>node</code>. The
     * conversion uses the W3C DOMSource class.
     * 
     * @param node Node to be converted to an xml <code>String</code>.
     * @param omitXMLDeclaration Flag to indicate whether to include the xml declaration in the generated string result.
     *        <ul>
     *        <li><b>yes</b> XML Declaration will be excluded from the generated string result.
     *        <li><b>no</b> XML Declaration will be included in the generated string result.
     *        </ul>
     * 
     * @return The specified <code>node</code> in an xml String format.
     * 
     * @throws TransformerConfigurationException Signal an exception has occurred with the configuration of the <code>Transformer</code>
     *         class.
     * @throws TransformerException Signals an exception has occurred during the transformation of the <code>node</code> node tree..
     */
    public static String nodeToString(Node node, String omitXMLDeclaration) throws TransformerConfigurationException, TransformerException
    {

        // Initialise a DOM source to be use for the generation of the string representation of the document
        DOMSource domSource = new DOMSource(node);

        // Initialise a StringWriter to which the document will be written in string format.
        StringWriter stringWriter = new StringWriter();

        // Initialise a StreamResult to be used to hold the DOM object to be output using the specified source.
        StreamResult stringResult = new StreamResult(stringWriter);

        // Initialise a transformer that will be used to transform the DOM specified source to string format.
        Transformer transformer = TransformerFactory.newInstance().newTransformer();

        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, omitXMLDeclaration);
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");
        // The declaration and output use ISO-8859-1, so the string must be written out in that
        // encoding if its declaration is to stay accurate.
        transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");

        // Perform the transformation of the specified DOM source to the output as specified in stringResult.
        transformer.transform(domSource, stringResult);

        // Return the converted document object.
        return stringWriter.toString();
    }

    /**
     * <b>Description:</b> Creates a new dom document with the specified <code>rootElement</code>.
     * 
     * @param rootElement The root element name for the document to be created.
     * 
     * @return Document The newly created Document object.
     * 
     * @throws ParserConfigurationException Signals that a parser configuration error has occurred.
     */
    public static Document createEmptyDocument(String rootElement) throws ParserConfigurationException
    {
        // Reference the new document to be returned.
        Document document = null;

        // Create a new document with the specified rootElement name.
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        // This factory is not namespace aware, unlike the shared one in the static block.
        DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

        document = docBuilder.newDocument();
        document.appendChild(document.createElement(rootElement));

        return document;
    }

    /**
     * <b>Description:</b> Creates a new dom node with the specified <code>elementName</code>.
     * 
     * @param elementName The element name for the node to be created.
     * 
     * @return Node The newly created node object.
     * 
     * @throws ParserConfigurationException Signals that a parser configuration error has occurred.
     */
    public static Node createEmptyNode(String elementName) throws ParserConfigurationException
    {
        // Create a new empty document.
        Document document = createEmptyDocument(elementName);

        // Return the first child of the document. There will always be one child, the value defined above.
        return document.getFirstChild();
    }

    /**
     * <b>Description:</b> Returns the value of the node at the specified location contain within the specified Document.
     * 
     * @param document The <code>Document</code> in which the location to be found is contained within.
     * @param location The node to be found within the specified <code>Document</code> e.g.
     *        <code>test/details/location</code> where the return value will be from the location element.
     * @return String The value of the located node within the specified <code>Document</code> path location.
     * 
     * @throws TransformerException If an error occurs during message transformation.
     */
    public static String getSelectedNodeValue(Node document, String location) throws TransformerException, UnableToParseXMLException
    {

        // Reference the selected node.
        Node selectedNode = XPathAPI.selectSingleNode(document, location);

        // Default the value to be returned as a blank string.
        String nodeValue = "";

        // A missing node, an element without children, or a literal "null" value all give an empty
        // string, so callers cannot tell absent from empty.
        if (selectedNode != null)
        {
            // Retrieve the value of the selected node.
            nodeValue = selectedNode.getNodeValue();

            // Check if the selected node is type element.
            if (selectedNode.getNodeType() == Node.ELEMENT_NODE)
            {
                // Refer to the child nodes of the selected node; the value is taken from the first child.
                NodeList nodeList = selectedNode.getChildNodes();

                // Assign the value to blank in case the selected node has no child nodes.
                nodeValue = "";

                // Only the first child is read, so an element whose first child is a comment or
                // nested element yields that node's value, not its text.
                if (nodeList.getLength() >= 1)
                {
                    // Retrieve the node value.
                    nodeValue = nodeList.item(0).getNodeValue();
                }

            }

            // Check if the return value is "null".
            if (nodeValue == null || nodeValue.equals("null"))
            {
                // Initialise to blank space.
                nodeValue = "";
            }

        }

        return nodeValue;
    }

    /**
     * <b>Description:</b> Returns the node from the specified location.
     * 
     * @param document The <code>Document</code> from which the node is to be retrieved.
     * @param location The location from which the node is to be retrieved from.
     * 
     * @return Node The referenced node from the specified <code>document</code> and <code>location</code>.
     * 
     * @throws TransformerException Signal an exception has occurred during the execution of the method..
     * @throws UnableToParseXMLException Signal an exception has occurred with the parsing of the xml during the execution of the method.
     */
    public static Node getSelectedNode(Node document, String location) throws TransformerException, UnableToParseXMLException
    {
        // Returns null when nothing matches; only the first match in document order is returned.
        return XPathAPI.selectSingleNode(document, location);
    }

    /**
     * <b>Description:</b> Returns the node list from the specified location.
     * 
     * @param document The <code>Document</code> from which the node list is to be retrieved.
     * @param location The location from which the node list is to be retrieved from.
     * 
     * @return NodeList The referenced node list from the specified <code>document</code> and <code>location</code>.
     * 
     * @throws TransformerException Signal an exception has occurred during the execution of the method..
     * @throws UnableToParseXMLException Signal an exception has occurred with the parsing of the xml during the execution of the method.
     */
    public static NodeList getSelectedNodes(Node document, String location) throws TransformerException, UnableToParseXMLException
    {
        return XPathAPI.selectNodeList(document, location);
    }

    /**
     * <b>Description:</b> Sets the value of the specified element name to the specified value. If the specified element can not be
     * found it will be created along its path.
     * 
     * @param document The Document object to be manipulated.
     * @param elementName The name of the element within the document.
     * @param elementValue The new value to be assigned to the element.
     * 
     * @throws TransformerException Signals that a transformation has failed.
     */
    public static void setElementValue(Document document, String elementName, String elementValue) throws TransformerException
    {
        // When several elements match, only the first is updated.
        NodeList nodeList = XPathAPI.selectNodeList(document, elementName.toString());
        if (nodeList.getLength() > 0)
        {
            replaceText(document, (Element) nodeList.item(0), elementValue);
        }
        else
        {
            replaceText(document, (Element) createNode(document, new XPath(elementName)), elementValue);
        }
    }

    /**
     * <b>Description:</b> Sets the value of the specified node name in a specified xPath to the specified value. If the specified
     * node can not be found it will be created along its path.
     * 
     * @param document The Document object to be manipulated.
     * @param xPath The xPath to the node.
     * @param value The new value to be assigned to the node.
     * 
     * @throws TransformerException Signals that a transformation has failed.
     */
    public static void setNodeValue(Document document, String xPath, String value) throws TransformerException
    {
        // Node types other than attribute and element are ignored and nothing is set.
        XPath path = new XPath(xPath);
        short type = path.getType();

        if (type == Node.ATTRIBUTE_NODE)
        {
            setAttributeValue(document, path.toString(), value);
        }
        else if (type == Node.ELEMENT_NODE)
        {
            setElementValue(document, path.toString(), value);
        }

    }

    /**
     * <b>Description:</b> Sets the value of the specified attribute. If the specified attribute cannot be found, it will be created
     * along its path.
     * 
     * @param document The Document object to be manipulated.
     * @param attributeName The name of the attribute within the document.
     * @param attributeValue The new value to be assigned to the attribute.
     * 
     * @throws TransformerException Signals that a transformation has failed.
     */
    public static void setAttributeValue(Document document, String attributeName, String attributeValue) throws TransformerException
    {
        NodeList nodeList = null;
        // Prefixed attribute names skip the lookup and always go to createNode, which also skips
        // lookup for them and adds or overwrites the attribute.
        if (attributeName.lastIndexOf(":") <= -1)
        {
            nodeList = XPathAPI.selectNodeList(document, attributeName);
        }

        if (nodeList != null && nodeList.getLength() > 0)
        {
            Attr node = (Attr) nodeList.item(0);
            node.setValue(attributeValue);
        }
        else
        { // the attribute does not exist yet; make a new one
            Attr node = (Attr) createNode(document, new XPath(attributeName));
            node.setValue(attributeValue);
        }

    }

    /**
     * <b>Description:</b> Creates node from the specified document at the xml Path location provided, if it does not exist.
     * 
     * @param document The <code>Document</code> object to be manipulated.
     * @param xPath The path to where the attribute is to be created.
     * 
     * @return The newly created Node object
     * 
     * @throws TransformerException Signals that a transformation has failed..
     */
    public static Node createNode(Document document, String xPath) throws TransformerException
    {
        return createNode(document, new XPath(xPath));
    }

    // Returns the node at the path, creating it and any missing parents when it is not found.
    private static Node createNode(Document document, XPath xPath) throws TransformerException
    {
        NodeList nodeList = null;
        Node parentNode = null;
        Node node = null;
        // The ase:aseXML root is matched against the document's children, which ends the recursion
        // at the top of the path.
        if (xPath.getName().equals("ase:aseXML"))
        {
            nodeList = document.getChildNodes();
        }
        else if (xPath.toString() == "" || xPath.getType() != Node.ATTRIBUTE_NODE
            || xPath.toString().lastIndexOf(":") <= -1)
        {
            // Uses root as the namespace resolver so ase-prefixed steps can be evaluated.
            nodeList = XPathAPI.selectNodeList(document, xPath.toString(), root);
        }
        if (nodeList != null && nodeList.getLength() > 0)
        {
            node = nodeList.item(0);
        }
        else
        {
            // Recursion builds missing ancestors first; each level returns the existing node or a
            // newly created one to attach to.
            parentNode = createNode(document, xPath.getParent());

            if (xPath.getType() == Node.ATTRIBUTE_NODE)
            {
                String uri = null;
                if (xPath.getNameWithoutPredicates().indexOf("xmlns") > -1)
                {
                    // Names containing xmlns must use the xmlns namespace, or DOM rejects them as
                    // namespace declarations.
                    uri = "http://www.w3.org/2000/xmlns/";
                }
                else
                {
                    // Other attributes are created by name without any namespace.
                    uri = null;
                }
                if (uri == null)
                {
                    ((Element) parentNode).setAttribute(xPath.getNameWithoutPredicates(), "null");
                }
                else
                {
                    ((Element) parentNode).setAttributeNS(uri, xPath.getNameWithoutPredicates(), "null");
                }
                node = ((Element) parentNode).getAttributeNode(xPath.getNameWithoutPredicates());
            }
            else
            { // element node
                // Predicates are dropped, so a path with an index or condition creates a plain
                // element of that name.
                node = document.createElement(xPath.getNameWithoutPredicates());
                parentNode.appendChild(node);
            }
        }
        return node;
    }

    /**
     * <b>Description:</b> Creates a new element with the specified name and appends it to the node.
     * 
     * @param node The node object to be manipulated.
     * @param subNodeName the element within the node to be created.
     * 
     * @throws TransformerException Signal an exception has occurred during the execution of the method..
     * @return the newly created sub-node object.
     */
    public static Node createNode(Node node, String subNodeName) throws TransformerException
    {
        // Returns the appended child, which is the new element.
        return node.appendChild(node.getOwnerDocument().createElement(subNodeName));
    }

    /**
     * Replaces the contents of a node with a text node holding the new value.
     */
    private static void replaceText(Document document, Element node, String newValue)
    {
        // Children are removed from the end because the child list is live and shrinks as nodes
        // are removed.
        NodeList nodeValues = node.getChildNodes();
        // delete all children
        for (int i = nodeValues.getLength() - 1; i >= 0; i--)
        {
            node.removeChild(nodeValues.item(i));
        }
        node.appendChild(document.createTextNode(newValue));
    }
}
