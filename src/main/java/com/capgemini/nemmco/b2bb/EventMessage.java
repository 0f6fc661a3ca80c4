package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.XMLObjectType;
import com.capgemini.nemmco.b2bb.utils.EventObject;

import java.io.Serializable;

/**
 * This class stores details for an EventMessage object.
 */
public class EventMessage extends EventObject implements Serializable {

	/** Creates a new EventMessage object. */
	public EventMessage() {
		// Only the object type differs from EventObject; all behaviour is inherited.
		super(XMLObjectType.EVENT_MSG);
	}
}
