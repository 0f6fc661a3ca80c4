/*
 * Checks the lookup tables of the enums package. TransactionType is looked up by code and by
 * description plus sub description, and TransactionTypeGroup gives group codes. XMLObjectType maps
 * categories to class names that can be instantiated by reflection.
 */
package com.capgemini.nemmco.b2bb.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.capgemini.nemmco.b2bb.MessageAcknowledgement;
import com.capgemini.nemmco.b2bb.utils.EventObject;
import com.capgemini.nemmco.b2bb.validators.Address;

import org.junit.Test;

public class TypeTablesTest {

    /**
     * Needs a fully qualified class name with a no-argument constructor. A missing class or
     * constructor throws, and the exception fails the test.
     */
    private static Object objectOf(String category) throws Exception {
        // As XMLObject.setXMLString builds a nested bean from its category.
        return Class.forName(XMLObjectType.getXMLObjectType(category).getObjectClass()).getDeclaredConstructor().newInstance();
    }

    @Test
    public void typeTablesFindTypesGroupsAndClassesByCode() throws Exception {
        assertSame(TransactionType.SITE_ACCESS_REQ, TransactionType.getTransactionType("SiteAccessRequest"));
        // Lookup by code is case-sensitive: a lowercase code gives null, not the same type.
        assertNull(TransactionType.getTransactionType("siteaccessrequest"));

        // A shared sub description: the description decides, as SORResponseBasicValidator asks.
        assertEquals("SORReenergisation", TransactionType.getCodeForDescSubDesc("Re-energisation", "Remote"));
        // The same sub description "Remote" under De-energisation resolves to a different code,
        // which maps back to SOR_DEENERGISATION_REMOTE.
        String code = TransactionType.getCodeForDescSubDesc("De-energisation", "Remote");
        assertSame(TransactionType.SOR_DEENERGISATION_REMOTE, TransactionType.getTransactionType(code));
        // An unknown sub description gives null rather than a type of that description.
        assertNull(TransactionType.getCodeForDescSubDesc("De-energisation", "Nowhere"));

        assertEquals("SITE", TransactionTypeGroup.getTransactionTypeGroupCode("SiteAccessRequest"));
        assertEquals("MRSR", TransactionTypeGroup.getTransactionTypeGroupCode("RemoteServiceResponse"));
        // An unknown type code gives null, not a default group.
        assertNull(TransactionTypeGroup.getTransactionTypeGroupCode("NoSuchType"));

        assertSame(XMLObjectType.MSG_ACK, XMLObjectType.getXMLObjectType("MessageAcknowledgement"));
        // The three categories resolve to classes in three packages: the root package, utils and
        // validators.
        assertTrue(objectOf("MessageAcknowledgement") instanceof MessageAcknowledgement);
        assertTrue(objectOf("Event") instanceof EventObject);
        assertTrue(objectOf("Address") instanceof Address);
    }
}
