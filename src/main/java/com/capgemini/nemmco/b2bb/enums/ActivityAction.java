package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Class ActivityAction.
 */
public class ActivityAction extends Enumeration implements Comparable<Object>, Serializable{


    /** The Constant UPLOAD_FILE. */
    public static final ActivityAction UPLOAD_FILE = new ActivityAction("Upload File", "Upload File");

    /** The Constant CREATE_TRANSACTION. */
    public static final ActivityAction CREATE_TRANSACTION = new ActivityAction("Create Transaction", "Create Transaction");

    /** The Constant CREATE_ACKNOWLEDGEMENT. */
    public static final ActivityAction CREATE_ACKNOWLEDGEMENT = new ActivityAction("Create Acknowledgement", "Create Acknowledgement");

    /** The Constant DELETE_FILE. */
    public static final ActivityAction DELETE_FILE = new ActivityAction("Delete File", "Delete File");

    /** The Constant DOWNLOAD_FILE. */
    public static final ActivityAction DOWNLOAD_FILE = new ActivityAction("Download File", "Download File");

    /** The Constant AUTO_DELETE_ON. */
    public static final ActivityAction AUTO_DELETE_ON = new ActivityAction("Auto Delete On", "Auto Delete On");

    /** The Constant AUTO_DELETE_OFF. */
    public static final ActivityAction AUTO_DELETE_OFF = new ActivityAction("Auto Delete Off", "Auto Delete Off");

    /** The Constant TOGGLE_MOD_FUNCTIONALITY_ON. */
    public static final ActivityAction TOGGLE_MOD_FUNCTIONALITY_ON = new ActivityAction("Toggle Modify Functionality On", "Toggle Modify Functionality On");

    /** The Constant TOGGLE_MOD_FUNCTIONALITY_OFF. */
    public static final ActivityAction TOGGLE_MOD_FUNCTIONALITY_OFF = new ActivityAction("Toggle Modify Functionality Off", "Toggle Modify Functionality Off");

    /** The Constant SEARCH_TRANSACTION_LOG. */
    public static final ActivityAction SEARCH_TRANSACTION_LOG = new ActivityAction("Search Transaction Log", "Search Transaction Log");

    /** The Constant VIEW_B2B_HUB_DASHBOARD. */
    public static final ActivityAction VIEW_B2B_HUB_DASHBOARD = new ActivityAction("View B2B Hub Dashboard", "View B2B Hub Dashboard");

    /** The Constant VIEW_FLOW_CONTROL_DATA. */
    public static final ActivityAction VIEW_FLOW_CONTROL_DATA = new ActivityAction("View Flow Control Data", "View Flow Control Data");

    /** The Constant UPLOAD_FILE_FTP. */
    public static final ActivityAction UPLOAD_FILE_FTP = new ActivityAction("Upload File FTP", "Upload File FTP");

    /** The Constant UPLOAD_FILE_HUB. */
    public static final ActivityAction UPLOAD_FILE_HUB = new ActivityAction("Upload File HUB", "Upload File HUB");

    /** The Constant CREATE_TRANSACTION_FTP. */
    public static final ActivityAction CREATE_TRANSACTION_FTP = new ActivityAction("Create Transaction FTP", "Create Transaction FTP");

    /** The Constant CREATE_TRANSACTION_HUB. */
    public static final ActivityAction CREATE_TRANSACTION_HUB = new ActivityAction("Create Transaction Hub", "Create Transaction Hub");

    /** The count. */
    private static int count = 0;

    /** The Constant ACTIVITY_ACTION_ARRAY. */
    private static final ActivityAction[] ACTIVITY_ACTION_ARRAY = { AUTO_DELETE_OFF,AUTO_DELETE_ON, CREATE_ACKNOWLEDGEMENT,
        CREATE_TRANSACTION, CREATE_TRANSACTION_FTP, CREATE_TRANSACTION_HUB, DELETE_FILE, DOWNLOAD_FILE,
        SEARCH_TRANSACTION_LOG, TOGGLE_MOD_FUNCTIONALITY_ON, TOGGLE_MOD_FUNCTIONALITY_OFF, UPLOAD_FILE,
        UPLOAD_FILE_FTP, UPLOAD_FILE_HUB, VIEW_B2B_HUB_DASHBOARD, VIEW_FLOW_CONTROL_DATA };

    /** The Constant ACTIVITY_ACTION_CODES. */
    public static final List<? extends Object> ACTIVITY_ACTION_CODES =
        Collections.unmodifiableList(Arrays.asList(ACTIVITY_ACTION_ARRAY));

    /**
     * Instantiates a new activity action.
     *
     * @param code the code
     * @param description the description
     */
    private ActivityAction(final String code, final String description) {
        this.code = code;
        this.description = description;
        // Numbers follow declaration order from 1: UPLOAD_FILE is 1 and CREATE_TRANSACTION_HUB is
        // 16. Moving a constant changes its number.
        this.number = ++count;
    }

    /**
     * 
     * To String.
     * 
     * @return the string
     */
    @Override
    public String toString() {
        // Code and description are identical for every action, so "Upload File" prints as "Upload
        // File-Upload File".
        return code + "-" + description;
    }
}
