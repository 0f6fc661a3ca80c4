package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.XMLObject;
import com.capgemini.nemmco.b2bb.exceptions.UnableToInstantiateClassException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * This class manufactures {@link XMLObjectValidator}.
 */
public class XMLObjectValidatorFactory {

  /**
   * Returns an {@link XMLObjectValidator} validator for a specific {@link XMLObject}.
   *
   * @param object an XML object for which a validator is required
   * @return a default validator for the object
   * @throws UnableToInstantiateClassException if cannot instantiate the validator
   */
  public static XMLObjectValidator getValidator(XMLObject object) throws UnableToInstantiateClassException {
    Object[] args = {object};
    // The class name comes from the object's type, so each XML object type picks its own basic
    // validator; a null object fails here with a NullPointerException before any reflection.
    return getValidatorClass(object.getXMLObjectType().getBasicValidatorClass(), args);
  }

  /**
   * Returns an extended {@link XMLObjectValidator} validator for a specific {@link XMLObject}.
   *
   * @param object an XML object for which a validator is required
   * @return an extended validator for the object
   * @throws UnableToInstantiateClassException if cannot instantiate the validator
   */
  public static XMLObjectValidator getExtendedValidator(XMLObject object) throws UnableToInstantiateClassException {
    Object[] args = {object};
    return getValidatorClass(object.getXMLObjectType().getExtendedValidatorClass(), args);
  }

  /**
   * Instantiates the named validator class through its constructor taking an {@link XMLObject}.
   */
  private static XMLObjectValidator getValidatorClass(String className, Object[] args) throws UnableToInstantiateClassException {
    XMLObjectValidator result;
    try {
      Class c = Class.forName(className);
      Class[] constructorArgs = {XMLObject.class};
      // Only a public constructor taking exactly XMLObject is found; a constructor declared with a
      // subtype or supertype parameter is not matched and raises NoSuchMethodException.
      Constructor con = c.getConstructor(constructorArgs);
      // The cast is unchecked against the interface, so a class that is not an XMLObjectValidator
      // raises ClassCastException, which is not wrapped.
      result = (XMLObjectValidator) con.newInstance(args);
    } catch (IllegalAccessException e) {
      throw new UnableToInstantiateClassException(e.getMessage());
    } catch (InstantiationException e) {
      throw new UnableToInstantiateClassException(e.getMessage());
    } catch (ClassNotFoundException e) {
      throw new UnableToInstantiateClassException(e.getMessage());
    } catch (NoSuchMethodException e) {
      throw new UnableToInstantiateClassException(e.getMessage());
    } catch (InvocationTargetException e) {
      // The message here is that of the wrapper, not of the exception the constructor threw, so
      // the constructor's own cause is not carried over.
      throw new UnableToInstantiateClassException(e.getMessage());
    }
    return result;
  }
}
