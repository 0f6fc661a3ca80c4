package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * This class defines the File Type enumerated type.
 */
public class FileType extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Shared counter; numbering follows declaration order: ZIP 1, ACK 2, AC1 3, TMP 4, XML 5.
     */
    private static int count = 0;
    /** .zip */
    public static final FileType ZIP = new FileType(".zip", ".zip");
    /** .ack */
    public static final FileType ACK = new FileType(".ack", ".ack");
    /** .ac1 */
    public static final FileType AC1 = new FileType(".ac1", ".ac1");
    /** .tmp */
    public static final FileType TMP = new FileType(".tmp", ".tmp");
    /** .xml */
    public static final FileType XML = new FileType(".xml", ".xml");
    /**
     * TMP and XML are left out, so getFileType returns null for ".tmp" and ".xml".
     */
    private static final FileType[] FILE_TYPE_ARRAY = {ZIP, ACK, AC1};
    /** The list of File Types that can be looked up by code. */
    public static final List<? extends Object> FILE_TYPES = Collections.unmodifiableList(Arrays.asList(FILE_TYPE_ARRAY));

    /**
     * Get the file type based on the given code.
     *
     * @param code - the file type code.
     * @return the File Type, or null if none matches.
     */
    public static FileType getFileType(String code) {
        // Linear scan over three entries. A null code matches nothing and gives null, because
        // equals is called on the entry's code.
        for (int i = 0; i < FILE_TYPES.size(); i++) {
            Enumeration elem = (Enumeration) FILE_TYPES.get(i);
            if (elem.getCode().equals(code)) {
                return (FileType) FILE_TYPES.get(i);
            }
        }
        return null;
    }

    /**
     * Private FileType Constructor.
     *
     * @param code - the code.
     * @param description - the description.
     */
    private FileType(String code, String description) {
        this.code = code;
        this.description = description;
        this.number = ++count;
    }
}
