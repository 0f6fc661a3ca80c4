package com.capgemini.nemmco.b2bb.validators;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.exceptions.UnableToInstantiateClassException;

import java.lang.reflect.InvocationTargetException;

/**
 * Assists in the instantiation of the correct validators for a specific type
 * of transaction.
 * 
 */
public class ValidatorFactory {

	/**
	 * Retrieves the *.Basic validator for a specific transaction type.
	 * 
	 * @param transaction
	 * @return *.Basic validator
	 * @throws UnableToInstantiateClassException
	 */
	public static Validator getValidator(Transaction transaction)
			throws UnableToInstantiateClassException {

		// The argument array matches the single Transaction constructor that every validator must
		// declare.
		Object[] args = new Object[] { transaction };

		// The class name comes from the transaction type, so each type picks its own validator.
		return getValidatorClass(transaction.getTransactionType()
				.getBasicValidatorClass(), args);
	}

	/**
	 * Retrieves the *.Extended validator for a specific transaction type.
	 * 
	 * @param transaction
	 * @return *. Extended validator
	 * @throws UnableToInstantiateClassException
	 */
	public static Validator getExtendedValidator(Transaction transaction)
			throws UnableToInstantiateClassException {

		Object[] args = new Object[] { transaction };

		return getValidatorClass(transaction.getTransactionType()
				.getExtendedValidatorClass(), args);
	}

	/**
	 * Instantiates a specific validator
	 * 
	 * @param className
	 * @param args
	 * @return the validator instance
	 * @throws UnableToInstantiateClassException
	 */
	private static Validator getValidatorClass(String className, Object[] args)
			throws UnableToInstantiateClassException {

		try {
			// The class must be a public Validator subclass with a public constructor taking
			// Transaction; otherwise instantiation fails.
			return (Validator) Class.forName(className)
					.getConstructor(Transaction.class).newInstance(args);
		} catch (IllegalAccessException e) {
			throw new UnableToInstantiateClassException(e.getMessage());
		} catch (InstantiationException e) {
			throw new UnableToInstantiateClassException(e.getMessage());
		} catch (ClassNotFoundException e) {
			throw new UnableToInstantiateClassException(e.getMessage());
		} catch (NoSuchMethodException e) {
			throw new UnableToInstantiateClassException(e.getMessage());
		} catch (InvocationTargetException e) {
			throw new UnableToInstantiateClassException(e.getMessage());
		}
	}
}
