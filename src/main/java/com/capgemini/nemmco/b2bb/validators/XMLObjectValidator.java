package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Header;
import com.capgemini.nemmco.b2bb.XMLObject;
import com.capgemini.nemmco.b2bb.enums.XMLObjectType;
import com.capgemini.nemmco.b2bb.exceptions.XMLObjectNotSetException;
import com.capgemini.nemmco.b2bb.utils.BasicValidationUtility;
import com.capgemini.nemmco.b2bb.utils.EventObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base for validators of an {@link XMLObject}.
 *
 */
public abstract class XMLObjectValidator implements ValidatorInterface {

	protected final BasicValidationUtility validator;
    protected List<EventObject> events;
    
    protected final XMLObject xmlObject;
    protected final String category;
    protected Header header = null;

    public XMLObjectValidator(XMLObject xmlObject) {    	
    	// Each validator starts with its own event list, which nested elements may be given so
    	// they share it.
    	this.events = new ArrayList<EventObject>();
    	this.xmlObject = xmlObject;
    	// The category comes from the object's type; a null object fails here with
    	// NullPointerException.
    	this.category = retrieveCategory(this.xmlObject.getXMLObjectType());
    	// All validators share the basic utility instance for their checks.
    	this.validator = BasicValidationUtility.getBasicInstance();
    }
    
    protected void addEvents(EventObject eventObject){
    	events.add(eventObject);
    }
    
    private String retrieveCategory(XMLObjectType xmlObjectType) {    	
    	return xmlObjectType.getCategory();
    }
 
    /* (non-Javadoc)
     * @see 
     * com.capgemini.nemmco.b2bb.validators.ValidatorInterface#getEvents()
     */
	@Override
	public List<EventObject> getEvents() {
				
		// The live list is returned, so callers see and may change events added later.
		return this.events;
	}
	
	/**
	 * Sets the header of the XMLObject
	 * 
	 * @param header - An
	 *            Header reference
	 **/
	public void setHeader(Header header) {
		this.header = header;
	}
	
	public Header getHeader() {
		return this.header;
	}
	
	
	
	/**
	 * Validates the data and populates the events list.
	 * 
	 * @return {@code true} if the data content is valid or {@code false} if it
	 *         is not valid.
	 */
	@Override
	public abstract boolean validate() throws XMLObjectNotSetException;

}
