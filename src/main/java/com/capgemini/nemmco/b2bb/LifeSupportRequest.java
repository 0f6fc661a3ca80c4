/*
 * Holds the details of a life support request transaction: a reason and three special-note lines,
 * all plain strings starting empty, with the transaction type passed to the Transaction
 * superclass. getLifeSupportRequestReasons supplies the fixed list of reason codes kept alongside
 * the reason value.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.LifeSupportRequestReasons;
import com.capgemini.nemmco.b2bb.enums.TransactionType;

import java.util.List;

public class LifeSupportRequest extends Transaction {

    public static final String REASON = "reason";
    public static final String SPECIAL_NOTES1 = "specialNotes1";
    public static final String SPECIAL_NOTES2 = "specialNotes2";
    public static final String SPECIAL_NOTES3 = "specialNotes3";
    // Header details
    private String reason = "";
    private String specialNotes1 = "";
    private String specialNotes2 = "";
    private String specialNotes3 = "";

    public LifeSupportRequest() {
        super(TransactionType.LIFE_SUPPORT_REQ);
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    /**
     * setReason does not check its argument against this list.
     */
    public List<? extends Object> getLifeSupportRequestReasons() {
        return LifeSupportRequestReasons.LIFE_SUPPORT_REQUEST_REASONS;
    }

    public void setSpecialNotes1(String specialNotes1) {
        this.specialNotes1 = specialNotes1;
    }

    public String getSpecialNotes1() {
        return specialNotes1;
    }

    public void setSpecialNotes2(String specialNotes2) {
        this.specialNotes2 = specialNotes2;
    }

    public String getSpecialNotes2() {
        return specialNotes2;
    }

    public void setSpecialNotes3(String specialNotes3) {
        this.specialNotes3 = specialNotes3;
    }

    public String getSpecialNotes3() {
        return specialNotes3;
    }

}
