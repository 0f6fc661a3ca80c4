package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.exceptions.UnableToInstantiateClassException;
import com.capgemini.nemmco.b2bb.utils.B2BBDOMHelper;

import java.util.List;

import org.w3c.dom.Node;

/**
 * TransactionFactory can make an object of a specific transaction
 * 
 *
 */
public class TransactionFactory {
	
	/**
	 * Instantiates a transaction.
	 * @param TransactionType Type of the transaction
	 * @return Transaction the transaction
	 * @throws UnableToInstantiateClassException
	 * @see TransactionType
	 * @see Transaction
	 */
	public static Transaction getTransaction(TransactionType transactionType) throws UnableToInstantiateClassException{
		try {
			// Creates the class named by the type by reflection; it needs a public no-argument
			// constructor, which every transaction class shown provides.
			return (Transaction)Class.forName(transactionType.getObjectClass()).newInstance();
		}
		catch (IllegalAccessException iae){
		   throw new UnableToInstantiateClassException(iae.getMessage());
	    }
	    catch (InstantiationException ie){
	       throw new UnableToInstantiateClassException(ie.getMessage());
	    }
	    catch (ClassNotFoundException cnfe){
	       throw new UnableToInstantiateClassException(cnfe.getMessage());
	    }
	}
	
	/**
	 * Instantiates a transaction.
	 * @param Node node holding the transaction XML
	 * @return Transaction the transaction, or null if none matches
	 * @throws UnableToInstantiateClassException
	 * @see TransactionType
	 * @see Transaction
	 */
    public static Transaction getTransaction(Node node) throws UnableToInstantiateClassException{
    	
    	Transaction transaction = null;
    	
    	try {
			if(node!=null){
				
				// The first type in list order whose identifier matches a node under the given
				// node wins, so the order of TRANSACTIONS decides which class is chosen.
				List transactions = TransactionType.TRANSACTIONS;
			    for(int rowCtr = 0;rowCtr < transactions.size();rowCtr++){
			    	
			    	TransactionType transactionType = (TransactionType)transactions.get(rowCtr);

			    	Node transNode = B2BBDOMHelper.getSelectedNode(node,transactionType.getXMLIdentifier());
				    
				    if(transNode !=null){
				    	Class transactionClass = Class.forName(transactionType.getObjectClass());
				        transaction = (Transaction)transactionClass.newInstance();
				        // The whole input node is given to the transaction, not only the matched
				        // child node.
				        transaction.setXMLString(node);
				        return transaction;
				    }    
			    }
			}    
    	}
    	catch (IllegalAccessException iae){
		   throw new UnableToInstantiateClassException(iae.getMessage());
	    }
	    catch (InstantiationException ie){
		   throw new UnableToInstantiateClassException(ie.getMessage());
	    }
	    catch (ClassNotFoundException cnfe){
		   throw new UnableToInstantiateClassException(cnfe.getMessage());
	    }
	    catch (Exception e){
			   throw new UnableToInstantiateClassException(e.getMessage());
		}
    	
    	// Reached only when the node is null or no type matches, so the result is null.
    	return transaction;
    }
}
