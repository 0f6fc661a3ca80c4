/*
 * Holds a meter data notification transaction's payload as two CSV text blocks, one for interval
 * data and one for consumption data, plus a participant role. All three are plain strings starting
 * empty, and the constructor passes the transaction type to the Transaction superclass.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class MeterDataNotification extends Transaction {

    // Field names
    public static final String CSV_CONSUMPTION_DATA = "CSVConsumptionData";
    public static final String CSV_INTERVAL_DATA = "CSVIntervalData";
    public static final String PARTICIPANT_ROLE = "participantRole";
    // Details
    private String CSVIntervalData;
    private String CSVConsumptionData;
    private String participantRole;

    public MeterDataNotification() {
        super(TransactionType.METER_DATA_NOT);

        CSVIntervalData = "";
        CSVConsumptionData = "";
        participantRole = "";
    }

    public String getCSVConsumptionData() {
        return CSVConsumptionData;
    }

    public String getCSVIntervalData() {
        return CSVIntervalData;
    }

    public String getParticipantRole() {
        return participantRole;
    }

    public void setCSVConsumptionData(String csvConsumptionData) {
        this.CSVConsumptionData = csvConsumptionData;
    }

    public void setCSVIntervalData(String csvIntervalData) {
        this.CSVIntervalData = csvIntervalData;
    }

    public void setParticipantRole(String participantRole) {
        this.participantRole = participantRole;
    }
}
