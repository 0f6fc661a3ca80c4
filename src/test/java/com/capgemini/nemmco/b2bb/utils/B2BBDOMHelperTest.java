/*
 * Checks that setNodeValue creates the path steps that do not yet exist and treats an "@name" step
 * as an attribute. Setting the same path again overwrites the one element instead of adding a
 * second Line.
 */
package com.capgemini.nemmco.b2bb.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Document;

public class B2BBDOMHelperTest {

    @Test
    public void setNodeValueCreatesMissingParentsAndReplacesExistingValue() throws Exception {
        Document document = B2BBDOMHelper.createEmptyDocument("Transaction");
        B2BBDOMHelper.setNodeValue(document, "Transaction/SiteAccessRequest/NMI", "4001234567");
        B2BBDOMHelper.setNodeValue(document, "Transaction/SiteAccessRequest/NMI/@checksum", "3");
        B2BBDOMHelper.setNodeValue(document, "Transaction/SiteAccessRequest/Notes/Line", "first");
        B2BBDOMHelper.setNodeValue(document, "Transaction/SiteAccessRequest/Notes/Line", "second");

        // Whitespace between tags is removed and the ends trimmed, so the comparison does not
        // depend on how the serialiser indents.
        assertEquals("<Transaction><SiteAccessRequest><NMI checksum=\"3\">4001234567</NMI>"
            + "<Notes><Line>second</Line></Notes></SiteAccessRequest></Transaction>",
            B2BBDOMHelper.nodeToString(document.getDocumentElement(), "yes").replaceAll(">\\s+<", "><").trim());
    }
}
