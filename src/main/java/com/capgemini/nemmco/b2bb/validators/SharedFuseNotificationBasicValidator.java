/*
 * Checks a shared fuse notification transaction field by field, with each check writing its
 * failures as events under the validator's category. The validate method runs its inherited checks
 * and the class-specific checks together and returns true only if all of them pass.
 */
package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.SharedFuseNotification;
import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.enums.SharedIsolationPointFlag;
import com.capgemini.nemmco.b2bb.exceptions.TransactionNotSetException;

public class SharedFuseNotificationBasicValidator extends Validator {
    /**
     * Same transaction as the superclass holds, kept under its concrete type so the
     * notification-specific getters can be called.
     */
    protected SharedFuseNotification transaction;

    public SharedFuseNotificationBasicValidator(Transaction transaction) {
        super(transaction);
        // A transaction of any other type fails this cast with a ClassCastException.
        this.transaction = (SharedFuseNotification) transaction;
    }

    @Override
    public boolean validate() throws TransactionNotSetException {
        int i = 1;
        // Non-short-circuit & so that every check runs and records its events
        return 
                validateTransactionID() & 
                validateTransactionDate() & 
                validateInitiatingTransactionID() &
                validateIdentifiedDate() &
                validateNMI() & 
                validateNMIChecksum() &
                validateSharedIsolationPointFlag();
    }
    
    protected boolean validateInitiatingTransactionID() {
        String fieldName = Transaction.INIT_TRANSACTION_ID;
        return validator.validateTransactionId(events, category, fieldName, transaction.getInitiatingTransactionID());
    }
    
    protected boolean validateIdentifiedDate() {
        String fieldName = "identifiedDate";
        
        // The set form of the date is checked as an XML date; otherwise the display form is
        // checked as a B2B date. The && skips the format check once the mandatory check fails.
        if (transaction.isIdentifiedDateSet())
            return validator.validateMandatory(events, category, fieldName, transaction.getIdentifiedDate()) && 
                    validator.validateXMLDate(events, category, fieldName, transaction.getIdentifiedDate());
        else
            return validator.validateMandatory(events, category, fieldName, transaction.getDisplayIdentifiedDate()) && 
                    validator.validateB2BDate(events, category, fieldName, transaction.getDisplayIdentifiedDate());
    }
    
    protected boolean validateSharedIsolationPointFlag() {
        String fieldName = "sharedIsolationPointFlag";
        String sharedIsolationPointFlag = transaction.getSharedIsolationPointFlag();
        // A missing flag fails here without an enumeration check; a present flag must be one of
        // the listed types.
        return  validator.validateMandatory(events, category, fieldName, sharedIsolationPointFlag) && 
                validator.validateEnumeratedValue(events, category, fieldName, "Shared Isolation Point Flag", SharedIsolationPointFlag.SHARED_ISOLATION_POINT_FLAG_TYPES, sharedIsolationPointFlag);
    }
}
