package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.XMLObject;
import com.capgemini.nemmco.b2bb.enums.NameTitle;
import com.capgemini.nemmco.b2bb.enums.NameType;
import com.capgemini.nemmco.b2bb.enums.XMLObjectType;
import com.capgemini.nemmco.b2bb.utils.BasicValidationUtility;
import com.capgemini.nemmco.b2bb.utils.EventObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the 'PersonName' C2b-C2b class.
 */
public class PersonName extends XMLObject implements ValidatorInterface {
	/** PersonName class id. */
	public static String PERSONNAME_CODE = "PersonName";
	/** Name of the 'nameType' attribute. */
	public static String NAME_TYPE = "nameType";
	/** Name of the 'nameTitle' attribute. */
	public static String NAME_TITLE = "nameTitle";
	/** Name of the 'givenName' attribute. */
	public static String GIVEN_NAME = "givenName";
	/** Name of the 'familyName' attribute. */
	public static String FAMILY_NAME = "familyName";
	/** Name of the 'nameSuffix' attribute. */
	public static String NAME_SUFFIX = "nameSuffix";
	
	/** Validation section category, set during validation. */
	private String parentCategory;
	/** Validation section field prefix, set during validation. */
	private String parentField;

	/**
	 * Each PersonName keeps its own event list until setEvents swaps in the parent's list, so its
	 * events then reach the caller.
	 */
	private BasicValidationUtility validator;
	private List<EventObject> events;

	private String nameType;
	private String nameTitle;
	private String givenName;
	private String familyName;
	private String nameSuffix;

	public PersonName() {
		super(XMLObjectType.PERSONNAME);
		validator = BasicValidationUtility.getBasicInstance();
		events = new ArrayList<EventObject>();

		// Fields start as "" rather than null, so fieldsExists and the validators never see null
		// unless a setter stores one.
		familyName = "";
		givenName = "";
		nameSuffix = "";
		nameTitle = "";
		nameType = "";
	}

	/**
	 * Constructor.
	 */
	public PersonName(XMLObjectType xmlType) {
		super(xmlType);
		validator = BasicValidationUtility.getBasicInstance();
		events = new ArrayList<EventObject>();

		familyName = "";
		givenName = "";
		nameSuffix = "";
		nameTitle = "";
		nameType = "";
	}

	@Override
	public boolean fieldsExists() {
        // True when any single name part is present, so a caller can skip validating a name that
        // is wholly absent.
        return (validator.exists(nameType) ||
        		validator.exists(nameTitle) ||
        		validator.exists(givenName) ||
        		validator.exists(familyName) ||
        		validator.exists(nameSuffix)); 
    }

	/**
	 * Returns the validation events.
	 * @return List<EventObject>
	 */
	@Override
	public List<EventObject> getEvents() {
		return events;
	}

	/**
	 * Returns the familyName of the implementing class.
	 * @return familyName (String)
	 */
	public String getFamilyName() {
		return familyName;
	}

	/**
	 * Returns the givenName of the implementing class.
	 * @return givenName (String)
	 */
	public String getGivenName() {
		return givenName;
	}

	/**
	 * Returns the nameSuffix of the implementing class.
	 * @return nameSuffix (String)
	 */
	public String getNameSuffix() {
		return nameSuffix;
	}

	/**
	 * Retrieves the 'Name Title' value.
	 * 
	 * @return  Returns the 'Name Title' value.
	 */
	public String getNameTitle() {
		return nameTitle;
	}

	/**
	 * Returns all valid Name Titles.
	 * @return List<? extends Object>
	 */
	public List<? extends Object> getNameTitles() {
		return NameTitle.NAME_TITLES;
	}

	/**
	 * Retrieves the 'Name Type' value.
	 * 
	 * @return  Returns the 'Name Type' value.
	 */
	public String getNameType() {
		return nameType;
	}

	/**
	 * Returns all valid Name Types.
	 * @return List<? extends Object>
	 */
	public List<? extends Object> getNameTypes() {
		return NameType.NAME_TYPES;
	}

	/**
	 * Sets the list that validation events are added to.
	 */
	public void setEvents(List<EventObject> events) {
		// The list is shared, not copied, so events added later go straight into the caller's
		// list.
		this.events = events;
	}


	public void setFamilyName(String familyName) {
		// The setters trim input, so a value that is only whitespace counts as empty when exists
		// is checked.
		this.familyName = BasicValidationUtility.trim(familyName);
	}

	public void setGivenName(String givenName) {
		this.givenName = BasicValidationUtility.trim(givenName);
	}

	public void setNameSuffix(String nameSuffix) {
		this.nameSuffix = BasicValidationUtility.trim(nameSuffix);
	}

	public void setNameTitle(String nameTitle) {
		this.nameTitle = BasicValidationUtility.trim(nameTitle);
	}

	/**
	 * Sets the 'Name Type' value.
	 * 
	 * @param nameType
	 *            The 'Name Type' value.
	 */
	public void setNameType(String nameType) {
		this.nameType = BasicValidationUtility.trim(nameType);
	}

	/**
	 * Sets the 'Parent Category' value.
	 * 
	 * @param parentCategory
	 *            The Parent Category value.
	 */
	public void setParentCategory(String parentCategory) {
		this.parentCategory = parentCategory;
	}
	
	/**
	 * Sets the 'Parent Field' value.
	 * 
	 * @param parentField
	 *            The 'Parent Field' value.
	 */
	public void setParentField(String parentField) {

		this.parentField = parentField;
	}
	
	@Override
	public boolean validate() {
		// &= does not short-circuit, so all five parts are validated and report events even after
		// one fails.
		boolean result = true;
		result &= validateFamilyName();
		result &= validateGivenName();
		result &= validateNameSuffix();
		result &= validateNameTitle();
		result &= validateNameType();
		return result;
	}

	protected boolean validateFamilyName() {
		// Field names are built as parentField + ".familyName". If setParentField was never called
		// this gives "null.familyName", so set the parent category and field before validate.
		String fieldName = parentField + "." + FAMILY_NAME;

		// Family name is the only mandatory part; the given name, suffix and title are checked for
		// length only, up to 40, 12 and 12 characters.
		boolean result = validator.validateMandatory(events, parentCategory, fieldName, getFamilyName());
		result = result && validator.validateLengthRange(events, parentCategory, fieldName, getFamilyName(),
				0, 40);
		return result;
	}

	protected boolean validateGivenName() {
		String fieldName = parentField + "." + GIVEN_NAME;
		boolean result = validator.validateLengthRange(events, parentCategory, fieldName, getGivenName(),
				0, 40);
		return result;
	}

	protected boolean validateNameSuffix() {
		boolean result = true;
		String fieldName = parentField + "." + NAME_SUFFIX;
		// An empty suffix is skipped; a non-empty one is length-checked only.
		if( getNameSuffix() != null && ! getNameSuffix().equals("") ) {
			result &= validator.validateLengthRange(events, parentCategory, fieldName, getNameSuffix(),
					0, 12);
		}
		return result;
	}

	protected boolean validateNameTitle() {
		boolean result = true;
		String fieldName = parentField + "." + NAME_TITLE;
		result &= validator.validateLengthRange(events, parentCategory, fieldName, getNameTitle(),
				0, 12);
		return result;
	}

	protected boolean validateNameType() {
		String fieldName = parentField + "." + NAME_TYPE;

		return validator.validateNameType(events, parentCategory, fieldName, getNameType());
	}
}
