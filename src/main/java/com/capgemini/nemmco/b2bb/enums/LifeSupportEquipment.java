/*
 * Fixed set of seven life-support equipment values, held as static constants of a class whose
 * constructor is private, so no other instances can be created. Each constant uses one text as
 * both code and description. Each also gets a 1-based sequence number from a per-class static
 * counter, in declaration order. The constants are then gathered into a private array, exposed as
 * a read-only list in that same order, and toString joins code and description with a hyphen.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the electrical medical equipment used for keeping the patient alive.
 */

public class LifeSupportEquipment extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Counter shared by the instances of this class only. It is declared before the constants
     * because static initializers run in textual order, so its zero initializer has to run first.
     */
    private static int count = 0;

    /**
     * Oxygen Concentrator
     */
    public static final LifeSupportEquipment OXYGEN_CONCENTRATOR = new LifeSupportEquipment("Oxygen Concentrator", "Oxygen Concentrator");
    /**
     * Intermittent Peritoneal Dialysis Machine
     */
    public static final LifeSupportEquipment INT_PER_DIALYSIS_MACHINE = new LifeSupportEquipment("Intermittent Peritoneal Dialysis Machine",
            "Intermittent Peritoneal Dialysis Machine");
    /**
     * Kidney Dialysis Machine
     */
    public static final LifeSupportEquipment KIDNEY_DIALYSIS_MACHINE = new LifeSupportEquipment("Kidney Dialysis Machine", "Kidney Dialysis Machine");
    /**
     * Chronic Positive Airways Pressure Respirator
     */
    public static final LifeSupportEquipment CH_POS_AIR_PRE_RESPIRATOR = new LifeSupportEquipment("Chronic Positive Airways Pressure Respirator",
            "Chronic Positive Airways Pressure Respirator");
    /**
     * Crigler Najjar Syndrome Phototherapy Equipment
     */
    public static final LifeSupportEquipment CR_NAJ_SYN_PHO_EQUIPMENT = new LifeSupportEquipment("Crigler Najjar Syndrome Phototherapy Equipment",
            "Crigler Najjar Syndrome Phototherapy Equipment");
    /**
     * Ventilator For Life Support
     */
    public static final LifeSupportEquipment VENT_FOR_LIFE_SUPPORT = new LifeSupportEquipment("Ventilator For Life Support", "Ventilator For Life Support");
    /**
     * Other
     */
    public static final LifeSupportEquipment OTHER = new LifeSupportEquipment("Other", "Other");

    /**
     * Must follow the constant declarations; placed earlier, it would capture fields that are
     * still null.
     */
    private static final LifeSupportEquipment[] LIFE_SUPPORT_EQUIPMENT_TYPE_ARRAY = {
            OXYGEN_CONCENTRATOR,
            INT_PER_DIALYSIS_MACHINE,
            KIDNEY_DIALYSIS_MACHINE,
            CH_POS_AIR_PRE_RESPIRATOR,
            CR_NAJ_SYN_PHO_EQUIPMENT,
            VENT_FOR_LIFE_SUPPORT,
            OTHER
    };

    /**
     * Type safe enumeration to represent the available MSATS Life Support Equipment types
     */
    public static final List<? extends Object> LIFE_SUPPORT_EQUIPMENT_TYPES =
            Collections.unmodifiableList(Arrays.asList(LIFE_SUPPORT_EQUIPMENT_TYPE_ARRAY));

    private LifeSupportEquipment(final String code, final String description) {
        this.code = code;
        this.description = description;
        // Pre-increment makes numbers start at 1: OXYGEN_CONCENTRATOR gets 1 and OTHER gets 7.
        number = ++count;
    }

    @Override
    public String toString() {
        // For example, OTHER prints "Other-Other".
        return code + "-" + description;
    }
}
