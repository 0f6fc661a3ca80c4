package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

/**
 *
 * This class stores details for a CustDetailsRequest.
 */
public class CustDetailsRequest extends Transaction {

	public static final String NMI_FIELD = "NMI";

	public static final String NMI_CHECKSUM = "NMIChecksum";

	public static final String REASON = "reason";

	public static final String COMMENT_LINE1 = "commentLine1";

	public static final String COMMENT_LINE2 = "commentLine2";

	public static final String COMMENT_LINE3 = "commentLine3";

	private String NMI = "";

	private String NMIChecksum = "";

	private String reason = "";

	private String commentLine1 = "";

	private String commentLine2 = "";

	private String commentLine3 = "";

	/** Creates a new CustDetailsRequest object. */
	public CustDetailsRequest() {
		// Fixes the transaction type for every instance of this class.
		super(TransactionType.CUST_DETAIL_REQUEST);
	}

	/**
	 * Returns NMI
	 *
	 * @return <tt>String</tt> NMI
	 */
	@Override
	public String getNMI() {
		// Overrides the Transaction accessor, so the NMI is read from this class's own field.
		return this.NMI;
	}

	/**
	 * Returns NMIChecksum
	 *
	 * @return <tt>String</tt> NMIChecksum
	 */
	@Override
	public String getNMIChecksum() {
		return this.NMIChecksum;
	}

	/**
	 * Returns reason
	 *
	 * @return <tt>String</tt> reason
	 */
	public String getReason() {
		return this.reason;
	}

	/**
	 * Returns commentLine1
	 *
	 * @return <tt>String</tt> commentLine1
	 */
	public String getCommentLine1() {
		return this.commentLine1;
	}

	/**
	 * Returns commentLine2
	 *
	 * @return <tt>String</tt> commentLine2
	 */
	public String getCommentLine2() {
		return this.commentLine2;
	}

	/**
	 * Returns commentLine3
	 *
	 * @return <tt>String</tt> commentLine3
	 */
	public String getCommentLine3() {
		return this.commentLine3;
	}

	/**
	 * Sets NMI
	 *
	 * @param NMI
	 *            <tt>String</tt> NMI
	 */
	@Override
	public void setNMI(final String NMI) {
		// Writes this class's own field, which the overridden getNMI reads.
		this.NMI = NMI;
	}

	/**
	 * Sets NMIChecksum
	 *
	 * @param NMIChecksum
	 *            <tt>String</tt> NMIChecksum
	 */
	@Override
	public void setNMIChecksum(final String NMIChecksum) {
		// Pairs with getNMIChecksum, which reads the same field.
		this.NMIChecksum = NMIChecksum;
	}

	/**
	 * Sets reason
	 *
	 * @param reason
	 *            <tt>String</tt> reason
	 */
	public void setReason(final String reason) {
		this.reason = reason;
	}

	/** Sets commentLine1 */
	public void setCommentLine1(final String commentLine1) {
		this.commentLine1 = commentLine1;
	}

	/** Sets commentLine2 */
	public void setCommentLine2(final String commentLine2) {
		this.commentLine2 = commentLine2;
	}

	/** Sets commentLine3 */
	public void setCommentLine3(final String commentLine3) {
		this.commentLine3 = commentLine3;
	}

}
