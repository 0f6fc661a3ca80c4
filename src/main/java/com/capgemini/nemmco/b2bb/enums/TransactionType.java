package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Transaction Type objects that describe a transaction type and the associated
 * classes for runtime and validation.
 * <p>
 * Class names are fully qualified to the Transaction Class
 * <code>com.capgemini.nemmco.b2bb</code> for use in reflection calls
 * <p>
 * The sequence values are set from a static variable to order the Transactions
 * by declaration in the code, rather than any other sort mechanism provided by
 * Java.
 */
public final class TransactionType extends XMLObjectType implements Comparable<Object>, Serializable {
  /**
   * Counter behind each instance's sequence number. It is declared above every constant, and
   * static fields initialise in textual order, so the constants are numbered 1, 2, 3 … in
   * declaration order. SOR_ALLOCATE_NMI gets 1. This order is not the order of TRANSACTION_ARRAY,
   * where SOR_CANCEL comes first.
   */
  private static int count = 0;
  
  /**
   * Service Order Request object for Allocate NMI.
   */
  public static final TransactionType SOR_ALLOCATE_NMI =
      new TransactionType("SORAllocateNMI", "Supply Service Works", 
      "Allocate NMI", "ServiceOrderRequest",
      "com.capgemini.nemmco.b2bb.SORAllocateNMI",
      "com.capgemini.nemmco.b2bb.validators.SORAllocateNMIBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORAllocateNMIExtValidator",
      "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Supply Service Works' and @workSubType='Allocate NMI']");
  
  /**
   * Service Order Request object for New Connection - Permanent.
   */
  public static final TransactionType SOR_NEW_CONNECTION =
      new TransactionType("SORNewConnection", "Supply Service Works", 
      "Establish Permanent Supply", "ServiceOrderRequest",
      "com.capgemini.nemmco.b2bb.SORNewConnection",
      "com.capgemini.nemmco.b2bb.validators.SORNewConnectionBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORNewConnectionExtValidator",
  "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Supply Service Works' and @workSubType='Establish Permanent Supply']");
  
  /**
   * Service Order Request object for New Connection - Temporary.
   */
  public static final TransactionType SOR_NEW_CONNECTION_T =
      new TransactionType("SORNewConnectionTemp", "Supply Service Works", 
      "Establish Temporary Supply", "ServiceOrderRequest",
      "com.capgemini.nemmco.b2bb.SORNewConnectionTemp",
      "com.capgemini.nemmco.b2bb.validators.SORNewConnectionBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORNewConnectionExtValidator",
  "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Supply Service Works' and @workSubType='Establish Temporary Supply']");

  /**
   * Service Order Request object for New Connection - Temporary Install
   * as Permanent.
   */
  public static final TransactionType SOR_NEW_CONNECTION_TP =
      new TransactionType("SORNewConnectionTempPmt", "Supply Service Works", 
      "Establish Temporary In Permanent", "ServiceOrderRequest",
      "com.capgemini.nemmco.b2bb.SORNewConnectionTempPmt",
      "com.capgemini.nemmco.b2bb.validators.SORNewConnectionBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORNewConnectionExtValidator",
  "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Supply Service Works' and @workSubType="
      + "'Establish Temporary In Permanent']");
  
  /**
   * Service Order Request object for Supply Alteration.
   */
  public static final TransactionType SOR_SUPPLY_ALTERATION =
      new TransactionType("SORSupplyAlteration", "Supply Service Works", 
      "Supply Alteration", "ServiceOrderRequest",
      "com.capgemini.nemmco.b2bb.SORSupplyAlteration",
      "com.capgemini.nemmco.b2bb.validators.SORNewConnectionBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORNewConnectionExtValidator",
  "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Supply Service Works' and @workSubType='Supply Alteration']");
  
  /**
   * Service Order Request object for Supply Abolishment.
   */
  public static final TransactionType SOR_SUPPLY_ABOLISHMENT =
      new TransactionType("SORSupplyAbolishment", "Supply Service Works", 
      "Supply Abolishment", "ServiceOrderRequest",
      "com.capgemini.nemmco.b2bb.SORSupplyAbolishment",
      "com.capgemini.nemmco.b2bb.validators"
      + ".SORSupplyAbolishmentBasicValidator",
      "com.capgemini.nemmco.b2bb"
      + ".validators.SORSupplyAbolishmentExtValidator",
  "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Supply Service Works' and @workSubType='Supply Abolishment']");

  /**
   * Service Order Request object for Temporary Isolation.
   */
  public static final TransactionType SOR_TEMP_ISOLATION =
      new TransactionType("SORTempIsolation", "Supply Service Works", 
      "Temporary Isolation", "ServiceOrderRequest",
      "com.capgemini.nemmco.b2bb.SORTemporaryIsolation",
      "com.capgemini.nemmco.b2bb"
      + ".validators.SORTemporaryIsolationBasicValidator",
      "com.capgemini.nemmco.b2bb"
      + ".validators.SORTemporaryIsolationExtValidator",
  "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Supply Service Works' and @workSubType='Temporary Isolation']");

  /**
   * Service Order Request object for Temporary Isolation (Shared Fuse).
   */
  public static final TransactionType SOR_TEMP_ISOLATION_GRP =
      new TransactionType("SORTempIsolationGrp", "Supply Service Works", 
      "Temporary Isolation-Group Supply", "ServiceOrderRequest",
      "com.capgemini.nemmco.b2bb.SORTemporaryIsolationGroup",
      "com.capgemini.nemmco.b2bb"
      + ".validators.SORTemporaryIsolationBasicValidator",
      "com.capgemini.nemmco.b2bb"
      + ".validators.SORTemporaryIsolationExtValidator",
    "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Supply Service Works' and @workSubType='Temporary Isolation-Group "
      + "Supply']");

  /**
   * Service Order Request object for Tariff Change.
   */
  public static final TransactionType SOR_TARIFF_CHANGE =
      new TransactionType("SORTariffChange", "Supply Service Works", 
      "Tariff Change", "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORTariffChange",
      "com.capgemini.nemmco.b2bb.validators.SORTariffChangeBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORTariffChangeExtValidator",
    "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType"
    + "[.='Supply Service Works']");
    
  /**
   * Service Order Request object for Meter Install.
   */
  public static final TransactionType SOR_MSW_INSTALL_METER =
      new TransactionType("SORMetServWrksInstallMeter", 
      "Metering Service Works","Install Meter", "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORMetServWrksInstallMeter",
      "com.capgemini.nemmco.b2bb.validators.SORMeterInstallBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORMeterInstallExtValidator",
 "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Metering Service Works' and @workSubType='Install Meter']");

  /**
   * Service Order Request object for Meter Associated Work: Move Meter.
   */
  public static final TransactionType SOR_MSW_MOVE_METER =
      new TransactionType("SORMetServWrksMoveMeter", 
      "Metering Service Works","Move Meter", "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORMetServWrksMoveMeter",
      "com.capgemini.nemmco.b2bb.validators.SORMeterMoveBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORMeterMoveExtValidator",
  "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Metering Service Works' and @workSubType='Move Meter']");
  
  /**
   * Service Order Request object for Remove Meter.
   */
  public static final TransactionType SOR_MSW_REMOVE_METER =
      new TransactionType("SORMetServWrksRemoveMeter", 
      "Metering Service Works","Remove Meter", "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORMetServWrksRemoveMeter",
      "com.capgemini.nemmco.b2bb.validators.SORMeterRemoveBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORMeterRemoveExtValidator",
   "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Metering Service Works' and @workSubType='Remove Meter']");
  
  /**
   * Service Order Request object for Exchange Meter.
   */
  public static final TransactionType SOR_MSW_EXCHANGE_METER =
      new TransactionType("SORMetServWrksExchangeMeter", 
      "Metering Service Works", "Exchange Meter", "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORMetServWrksExchangeMeter",
      "com.capgemini.nemmco.b2bb.validators.SORMeterExchangeBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORMeterExchangeExtValidator",
  "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Metering Service Works' and @workSubType='Exchange Meter']");

  /**
   * Service Order Request object for Install Controlled Load.
   */
  public static final TransactionType SOR_MSW_INSTALL_CLOAD =
      new TransactionType("SORMetServWrksInstallCLoad", 
      "Metering Service Works", "Install Controlled Load", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORMetServWrksInstallCLoad",
      "com.capgemini.nemmco.b2bb"
      + ".validators.SORMeterInstallControlledLoadBasicValidator",
      "com.capgemini.nemmco.b2bb"
      + ".validators.SORMeterInstallControlledLoadExtValidator",
 "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Metering Service Works' and @workSubType='Install Controlled Load']");

  /**
   * Service Order Request object for Meter Reconfiguration.
   */
  public static final TransactionType SOR_MSW_METER_RECONFIG =
      new TransactionType("SORMetServWrksMeterReconfig", 
      "Metering Service Works", "Meter Reconfiguration", "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORMetServWrksMeterReconfig",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORMeterReconfigurationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORMeterReconfigurationExtValidator",
 "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Metering Service Works' and @workSubType='Meter Reconfiguration']");

  /**
   * Service Order Request object for Change Timeswitch Settings.
   */
  public static final TransactionType SOR_MSW_CHG_TSWITCH =
      new TransactionType("SORMetServWrksChgTSwitch", 
      "Metering Service Works", "Change Timeswitch Settings", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORMetServWrksChgTSwitch",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORMeterReconfigurationBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORMeterReconfigurationExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Metering Service Works' and @workSubType='Change Timeswitch Settings']");

  /**
   * Service Order Request object for Meter Investigation - Inspect Device.
   */
  public static final TransactionType SOR_MSW_METER_INV_INS =
      new TransactionType("SORMetServWrksInvInspect", 
      "Metering Service Works", "Meter Investigation-Inspect", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORMetServWrksInvInspect",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORMeterInvestigationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORMeterInvestigationExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Metering Service Works' and @workSubType="
      + "'Meter Investigation-Inspect']");

  /**
   * Service Order Request object for Meter Investigation - Test Device.
   */
  public static final TransactionType SOR_MSW_METER_INV_TEST =
      new TransactionType("SORMetServWrksInvTest", 
      "Metering Service Works", "Meter Investigation-Test", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORMetServWrksInvTest",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORMeterInvestigationBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORMeterInvestigationExtValidator",
    "ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Metering Service Works' and @workSubType='Meter Investigation-Test']");

  /**
   * Service Order Request object for Reseal Device.
   */
  public static final TransactionType SOR_MSW_RESEAL =
      new TransactionType("SORMetServWrksReseal", 
      "Metering Service Works", "Reseal Device", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORMetServWrksReseal",
      "com.capgemini.nemmco.b2bb.validators.SORMeterInvestigationBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORMeterInvestigationExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.='Metering Service Works']");
  
  /**
   * Service Order Request object for Re-energisation - Remote.
   */
  public static final TransactionType SOR_REENERGISATION =
      new TransactionType("SORReenergisation", 
      "Re-energisation", "Remote", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORReEnRemote",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORReenergisationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORReenergisationExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Re-energisation' and @workSubType='Remote']");
  
  /**
   * Re-energisation by physical visit. It shares the basic and extended re-energisation validators
   * with the Remote variant and differs only in code, sub-description, class and the workSubType
   * in its XPath.
   */
  public static final TransactionType SOR_REENERGISATION_PHY_VISIT =
	      new TransactionType("SORReenergisationPhyVisit", 
	      "Re-energisation", "Physical Visit", 
	      "ServiceOrderRequest", 
	      "com.capgemini.nemmco.b2bb.SORReEnPhysicalVisit",
	      "com.capgemini.nemmco"
	      + ".b2bb.validators.SORReenergisationBasicValidator",
	      "com.capgemini.nemmco"
	      + ".b2bb.validators.SORReenergisationExtValidator",
	"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
	      + "'Re-energisation' and @workSubType='Physical Visit']");
  
  /**
   * Re-energisation for a retrospective move-in. It uses the shared re-energisation validators,
   * and its XPath pins workSubType to 'Retrospective Move-in'.
   */
  public static final TransactionType SOR_REENERGISATION_RETRO_MOVEIN =
	      new TransactionType("SORReenergisationRetroMoveIn", 
	      "Re-energisation", "Retrospective Move-in", 
	      "ServiceOrderRequest", 
	      "com.capgemini.nemmco.b2bb.SORReEnRetroMoveIn",
	      "com.capgemini.nemmco"
	      + ".b2bb.validators.SORReenergisationBasicValidator",
	      "com.capgemini.nemmco"
	      + ".b2bb.validators.SORReenergisationExtValidator",
	"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
	      + "'Re-energisation' and @workSubType='Retrospective Move-in']");
  
  /**
   * Re-energisation at the recipient's discretion. Its sub-description, 'Recipient Discretion', is
   * the same as SOR_DEENERGISATION_REC_DISCR's, so a lookup by description and sub-description
   * needs the description as well to tell the two apart.
   */
  public static final TransactionType SOR_REENERGISATION_REC_DISCR =
	      new TransactionType("SORReenergisationRecDiscr", 
	      "Re-energisation", "Recipient Discretion", 
	      "ServiceOrderRequest", 
	      "com.capgemini.nemmco.b2bb.SORReEnRecipientDiscretion",
	      "com.capgemini.nemmco"
	      + ".b2bb.validators.SORReenergisationBasicValidator",
	      "com.capgemini.nemmco"
	      + ".b2bb.validators.SORReenergisationExtValidator",
	"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
	      + "'Re-energisation' and @workSubType='Recipient Discretion']");
  
  /**
   * Re-energisation after disconnection for non-payment. It uses the shared re-energisation
   * validators, and its XPath pins the full workSubType text.
   */
  public static final TransactionType SOR_REENERGISATION_AFT_DISCONN =
	      new TransactionType("SORReenergisationAftDisconn", 
	      "Re-energisation", "After Disconnection For Non-Payment", 
	      "ServiceOrderRequest", 
	      "com.capgemini.nemmco.b2bb.SORReEnAfterDisconnection",
	      "com.capgemini.nemmco"
	      + ".b2bb.validators.SORReenergisationBasicValidator",
	      "com.capgemini.nemmco"
	      + ".b2bb.validators.SORReenergisationExtValidator",
	"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
	      + "'Re-energisation' and @workSubType='After Disconnection For Non-Payment']");
  
  /**
   * Re-energisation where a new reading is required. It sits in TRANSACTION_ARRAY before
   * SOR_REENERGISATION_MOVEIN, whose XPath matches any 'Re-energisation' work type without
   * checking the subtype.
   */
  public static final TransactionType SOR_REENERGISATION_NEW_READ =
	      new TransactionType("SORReenergisationNewRead", 
	      "Re-energisation", "New Reading Required", 
	      "ServiceOrderRequest", 
	      "com.capgemini.nemmco.b2bb.SORReEnNewRead",
	      "com.capgemini.nemmco"
	      + ".b2bb.validators.SORReenergisationBasicValidator",
	      "com.capgemini.nemmco"
	      + ".b2bb.validators.SORReenergisationExtValidator",
	"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
	      + "'Re-energisation' and @workSubType='New Reading Required']");
  
  /**
   * Service Order Request object for Move-In Re-energisation.
   */
  public static final TransactionType SOR_REENERGISATION_MOVEIN =
      new TransactionType("SORReenergisationMoveIn", 
      "Re-energisation", "Move-in", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORReEnMoveIn",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORReenergisationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORReenergisationExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.='Re-energisation']");
  
  /**
   * Service Order Request object for De-energisation - Disconnect at 
   * Pillar-Box/Stobie.
   */
  public static final TransactionType SOR_DEENERGISATION =
      new TransactionType("SORDeenergisation", 
      "De-energisation", "Disconnect at Pillar-Box Pit Or Pole-Top", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORDeEnDisconnectAtP",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORDeenergisationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORDeenergisationExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'De-energisation' and @workSubType="
      + "'Disconnect at Pillar-Box Pit Or Pole-Top']");

  /**
   * Service Order Request object for De-energisation - Remote.
   */
  public static final TransactionType SOR_DEENERGISATION_REMOTE =
      new TransactionType("SORDeenergisationRemote", 
      "De-energisation", "Remote", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORDeEnRemote",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORDeenergisationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORDeenergisationExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'De-energisation' and @workSubType='Remote']");

  /**
   * Service Order Request object for De-energisation - Local Meter 
   * Disconnection.
   */
  public static final TransactionType SOR_DEENERGISATION_LOC_MET_DISCONN =
      new TransactionType("SORDeenergisationLocMetDisconn", 
      "De-energisation", "Local Meter Disconnection", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORDeEnLocalMeterDisconnection",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORDeenergisationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORDeenergisationExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'De-energisation' and @workSubType='Local Meter Disconnection']");

  /**
   * Service Order Request object for De-energisation - Recipient Discretion.
   */
  public static final TransactionType SOR_DEENERGISATION_REC_DISCR =
      new TransactionType("SORDeenergisationRecDiscr", 
      "De-energisation", "Recipient Discretion", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORDeEnRecipientDiscretion",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORDeenergisationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORDeenergisationExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'De-energisation' and @workSubType='Recipient Discretion']");

  /**
   * Service Order Request object for De-energisation - Remove Fuse.
   */
  public static final TransactionType SOR_DEENERGISATION_REMOVE_FUSE =
      new TransactionType("SORDeenergisationRemoveFuse", 
      "De-energisation", "Remove Fuse", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORDeEnRemoveFuse",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORDeenergisationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORDeenergisationExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.='De-energisation']");

  /**
   * Service Order Request object for Special Read - Final Read.
   */
  public static final TransactionType SOR_SPECIAL_READ_FINAL =
      new TransactionType("SORSpecialReadFinal", 
      "Special Read", "Final Read", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORSpecialReadFinal",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORSpecialReadBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORSpecialReadExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.="
      + "'Special Read' and @workSubType='Final Read']");

  /**
   * Service Order Request object for Special Read - Check Read.
   */
  public static final TransactionType SOR_SPECIAL_READ_CHECK =
      new TransactionType("SORSpecialReadCheck", 
      "Special Read", "Check Read", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORSpecialReadCheck",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORSpecialReadBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORSpecialReadExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.='Special Read'"
      + " and @workSubType='Check Read']");

  /**
   * Service Order Request object for Special Read.
   */
  public static final TransactionType SOR_SPECIAL_READ =
      new TransactionType("SORSpecialRead", 
      "Special Read", "", 
      "ServiceOrderRequest", 
      "com.capgemini.nemmco.b2bb.SORSpecialRead",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORSpecialReadBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SORSpecialReadExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.='Special Read']");

    /**
     * Service Order Request object for Miscellaneous.
     */
    public static final TransactionType SOR_MISCELLANEOUS =
        new TransactionType("SORMiscellaneous", 
        "Miscellaneous", "", 
        "ServiceOrderRequest", 
        "com.capgemini.nemmco.b2bb.SORMiscellaneous",
        "com.capgemini.nemmco"
        + ".b2bb.validators.SORMiscellaneousBasicValidator",
        "com.capgemini.nemmco"
        + ".b2bb.validators.SORMiscellaneousExtValidator",
"ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType[.='Miscellaneous']");

  /**
   * Service Order Request Cancel object.
   */
  public static final TransactionType SOR_CANCEL =
      new TransactionType("SORCancel", "Service Order Request Cancel", "", 
          "ServiceOrderRequestCancel", 
      "com.capgemini.nemmco.b2bb.SORCancel",
      "com.capgemini.nemmco.b2bb.validators.SORCancelBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORCancelExtValidator", 
      "ServiceOrderRequest/@actionType[.='Cancel']");

  /**
   * Service Order Response object for Service Order Response.
   */
  public static final TransactionType SOR_RESPONSE = new TransactionType(
      "SORResponse", "Service Order Response", "", "SORResponse", 
      "com.capgemini.nemmco.b2bb.SORResponse",
      "com.capgemini.nemmco.b2bb.validators.SORResponseBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SORResponseExtValidator",
      "ServiceOrderResponse/@responseType[.='Closure']");

  /**
   * Customer Details Notification object.
   */
  public static final TransactionType CUST_DETAIL_NOT = new TransactionType(
      "CustDetailNotification", "Customer Details Notification", "", 
     "CustDetailNotification", "com.capgemini.nemmco.b2bb.CustDetailNotification",
      "com.capgemini.nemmco.b2bb.validators.CustDetailNotificationBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.CustDetailNotificationExtValidator",
      "CustomerDetailsNotification");
  
  /**
   * Site Access Request object for Site Access Request.
   */
  public static final TransactionType SITE_ACCESS_REQ = new TransactionType(
      "SiteAccessRequest", "Site Access Request", "", "SiteAccessRequest", 
      "com.capgemini.nemmco.b2bb.SiteAccessRequest",
      "com.capgemini.nemmco.b2bb.validators.SiteAccessRequestBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.SiteAccessRequestExtValidator",
      "SiteAccessRequest");

  /**
   * Site Access Notification object for Site Access Notification.
   */
  public static final TransactionType SITE_ACCESS_NOT = new TransactionType(
      "SiteAccessNotification", "Site Access Notification", "",
      "SiteAccessNotification", "com.capgemini.nemmco.b2bb"
      + ".SiteAccessNotification", "com.capgemini.nemmco.b2bb."
      + "validators.SiteAccessNotificationBasicValidator",
      "com.capgemini.nemmco.b2bb"
      + ".validators.SiteAccessNotificationExtValidator", 
      "AmendMeterRouteDetails/AmendSiteAccessDetails");
  
  /**
   * Site Address Notification object for Site Address Notification.
   */
  public static final TransactionType SITE_ADDRESS_NOT = new TransactionType(
      "SiteAddressNotification", "Site Address Notification", "", 
      "SiteAddressNotification","com.capgemini.nemmco"
      + ".b2bb.SiteAddressNotification", 
      "com.capgemini.nemmco.b2bb.validators"
      + ".SiteAddressNotificationBasicValidator",
       "com.capgemini.nemmco.b2bb"
      + ".validators.SiteAddressNotificationExtValidator",
       "AmendMeterRouteDetails/AmendSiteAddressDetails");
  
  /**
   * Meter data object for Provide Meter Data Request.
   */
  public static final TransactionType PROVIDE_METER_DATA_REQ = new TransactionType(
      "ProvideMeterDataRequest", "Provide Meter Data Request", "", 
      "ProvideMeterDataRequest",
      "com.capgemini.nemmco.b2bb.ProvideMeterDataRequest",
      "com.capgemini.nemmco.b2bb"
      + ".validators.ProvideMeterDataRequestBasicValidator",
      "com.capgemini.nemmco.b2bb"
      + ".validators.ProvideMeterDataRequestExtValidator",
      "MeterDataMissingNotification/MissingMeterData");

  /**
   * Meter data object for Meter Data Verify Request.
   */
  public static final TransactionType METER_DATA_VERIFY_REQ = new TransactionType(
      "MeterDataVerifyRequest", "Verify Meter Data Request", "", 
      "MeterDataVerifyRequest",
      "com.capgemini.nemmco.b2bb.MeterDataVerifyRequest",
      "com.capgemini.nemmco"
      + ".b2bb.validators.MeterDataVerifyRequestBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.MeterDataVerifyRequestExtValidator",
      "MeterDataVerifyRequest/VerifyRequestData");
  
  /**
   * Customer Details Request object for Customer Details Request.
   */
  public static final TransactionType CUST_DETAIL_REQUEST = new TransactionType(
      "CustDetailsRequest", "Customer Details Request", 
      "", "CustDetailsRequest", 
      "com.capgemini.nemmco.b2bb.CustDetailsRequest",
      "com.capgemini.nemmco.b2bb.validators.CustDetailsRequestBasicValidator",
      "",//No extended validator
      "CustomerDetailsRequest");
  
  /**
   * Meter Data Notification object for Meter Data Notification.
   */
  public static final TransactionType METER_DATA_NOT = new TransactionType(
      "MeterDataNotification", "Meter Data Notification", "", 
      "MeterDataNotification",
      "com.capgemini.nemmco.b2bb.MeterDataNotification",
      "com.capgemini.nemmco.b2bb"
      + ".validators.MeterDataNotificationBasicValidator",
      "",//No extended validator
      "MeterDataNotification");
  /**
   * Service Order Appointment Notification Transaction type.
   */
  public static final TransactionType SO_APPOINTMENT_NOT = new TransactionType(
      "SOAppointmentNotification", "Service Order Appointment Notification", 
      "", 
      "SOAppointmentNotification",
      "com.capgemini.nemmco.b2bb.ServiceOrderAppointmentNotification",
      "com.capgemini.nemmco.b2bb.validators"
      + ".ServiceOrderAppointmentNotificationBasicValidator",
      "",//No extended validator
      "ServiceOrderResponse/@responseType[.='Appointment']");
  
  /**
   * One Way Notification Transaction Type.
   */
  public static final TransactionType ONE_WAY_NOT = new TransactionType(
      "OneWayNotification", "One Way Notification", 
      "OneWayNotification",// No sub-description
      "com.capgemini.nemmco.b2bb.OneWayNotification",
      "com.capgemini.nemmco.b2bb"
      + ".validators.OneWayNotificationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.OneWayNotificationExtValidator",
      "OneWayNotification");

  /**
   * Remote Service Request Transaction Type.
   */
  public static final TransactionType REMOTE_SERVICE_REQ = new TransactionType(
      "RemoteServiceRequest", "Remote Service Request", 
      "RemoteServiceRequest",
      "com.capgemini.nemmco.b2bb.RemoteServiceRequest",
      "com.capgemini.nemmco"
      + ".b2bb.validators.RemoteServiceRequestBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.RemoteServiceRequestExtValidator",
      "RemoteServiceRequest");
    
  /**
   * Remote Service Response Transaction Type.
   */
  public static final TransactionType REMOTE_SERVICE_RES = new TransactionType(
      "RemoteServiceResponse", "Remote Service Response", 
      "RemoteServiceResponse",
      "com.capgemini.nemmco.b2bb.RemoteServiceResponse",
      "com.capgemini.nemmco"
      + ".b2bb.validators.RemoteServiceResponseBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.RemoteServiceResponseExtValidator",
      "RemoteServiceResponse");
  
  /**
   * Planned Interruption Notification Transaction Type.
   */
  public static final TransactionType PLANNED_INTERRUPT_NOT = new TransactionType(
      "PlannedInterruptionNotification", "Planned Interruption Notification", 
      "PlannedInterruptionNotification",
      "com.capgemini.nemmco.b2bb.PlannedInterruptionNotification",
      "com.capgemini.nemmco"
      + ".b2bb.validators.PlannedInterruptionNotificationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.PlannedInterruptionNotificationExtValidator",
      "PlannedInterruptionNotification");
  
  /**
   * Shared Fuse Notification Transaction Type.
   */
  public static final TransactionType SHARED_FUSE_NOT = new TransactionType(
      "SharedFuseNotification", "Shared Fuse Notification", 
      "SharedFuseNotification",
      "com.capgemini.nemmco.b2bb.SharedFuseNotification",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SharedFuseNotificationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.SharedFuseNotificationExtValidator",
      "SharedFuseNotification");
   
  /**
   * Meter Fault And Issue Notification Transaction Type.
   */
  public static final TransactionType METER_FAULT_AND_ISSUE_NOT = 
      new TransactionType(
      "MeterFaultAndIssueNotification", "Meter Fault And Issue Notification", 
      "MeterFaultAndIssueNotification",
      "com.capgemini.nemmco.b2bb.MeterFaultAndIssueNotification",
      "com.capgemini.nemmco"
      + ".b2bb.validators.MeterFaultAndIssueNotificationBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.MeterFaultAndIssueNotificationExtValidator",
      "MeterFaultAndIssueNotification");  
    
  /**
   * Notice Of Metering Works Transaction Type.
   */
  public static final TransactionType NOTICE_OF_METERING_WORKS = 
      new TransactionType(
      "NoticeOfMeteringWorks", "Notice Of Metering Works", 
      "NoticeOfMeteringWorks",
      "com.capgemini.nemmco.b2bb.NoticeOfMeteringWorks",
      "com.capgemini.nemmco"
      + ".b2bb.validators.NoticeOfMeteringWorksBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.NoticeOfMeteringWorksExtValidator",
      "NoticeOfMeteringWorks");         
  
  /**
   * Notified Party Transaction Type.
   */
  public static final TransactionType NOTIFIED_PARTY = 
      new TransactionType(
      "NotifiedParty", "Notified Party", 
      "NotifiedParty",
      "com.capgemini.nemmco.b2bb.NotifiedParty",
      "com.capgemini.nemmco"
      + ".b2bb.validators.NotifiedPartyBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.NotifiedPartyExtValidator",
      "NotifiedParty");            
    
  /**
   * Peer To Peer Data Exchange Transaction Type.
   */
  public static final TransactionType PEER_TO_PEER = 
      new TransactionType(
      "PTPDataExchange", "Peer To Peer Data Exchange", 
      "PTPDataExchange",
      "com.capgemini.nemmco.b2bb.PTPDataExchange",
      "com.capgemini.nemmco"
      + ".b2bb.validators.PTPDataExchangeBasicValidator",
      "com.capgemini.nemmco"
      + ".b2bb.validators.PTPDataExchangeExtValidator",
      "PTPDataExchange");    
  
  /**
   * Life Support Request object for Life Support Request.
   */
  public static final TransactionType LIFE_SUPPORT_REQ = new TransactionType(
      "LifeSupportRequest", "Life Support Request", 
      "", "LifeSupportRequest", 
      "com.capgemini.nemmco.b2bb.LifeSupportRequest",
      "com.capgemini.nemmco.b2bb.validators.LifeSupportRequestBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.LifeSupportRequestExtValidator",
      "LifeSupportRequest");
  
  /**
   * Life Support Notification object for Life Support Notification.
   */
  public static final TransactionType LIFE_SUPPORT_NOT = new TransactionType(
      "LifeSupportNotification", "Life Support Notification", 
      "", "LifeSupportNotification", 
      "com.capgemini.nemmco.b2bb.LifeSupportNotification",
      "com.capgemini.nemmco.b2bb.validators.LifeSupportNotificationBasicValidator",
      "com.capgemini.nemmco.b2bb.validators.LifeSupportNotificationExtValidator",
      "LifeSupportNotification");

  /**
   * The array of all transaction types, in lookup order.
   */
  private static final TransactionType[] TRANSACTION_ARRAY = {
        SOR_CANCEL,
        SOR_ALLOCATE_NMI,
        SOR_NEW_CONNECTION,
        SOR_NEW_CONNECTION_T,
        SOR_NEW_CONNECTION_TP,
        SOR_SUPPLY_ALTERATION,
        SOR_SUPPLY_ABOLISHMENT, 
        SOR_TEMP_ISOLATION,
        SOR_TEMP_ISOLATION_GRP, 
        SOR_TARIFF_CHANGE,
        SOR_MSW_INSTALL_CLOAD,
        SOR_MSW_INSTALL_METER, 
        SOR_MSW_REMOVE_METER, 
        SOR_MSW_MOVE_METER,
        SOR_MSW_EXCHANGE_METER, 
        SOR_MSW_METER_RECONFIG,
        SOR_MSW_CHG_TSWITCH, 
        SOR_MSW_METER_INV_INS,
        SOR_MSW_METER_INV_TEST, 
        SOR_MSW_RESEAL, 
        SOR_REENERGISATION,
        SOR_REENERGISATION_PHY_VISIT,
        SOR_REENERGISATION_RETRO_MOVEIN,
        SOR_REENERGISATION_REC_DISCR,
        SOR_REENERGISATION_AFT_DISCONN,
        SOR_REENERGISATION_NEW_READ,
        SOR_REENERGISATION_MOVEIN,
        SOR_DEENERGISATION,
        SOR_DEENERGISATION_REMOTE,
        SOR_DEENERGISATION_LOC_MET_DISCONN,
        SOR_DEENERGISATION_REC_DISCR,
        SOR_DEENERGISATION_REMOVE_FUSE,
        SOR_SPECIAL_READ_CHECK,
        SOR_SPECIAL_READ_FINAL,
        SOR_SPECIAL_READ,
        SOR_MISCELLANEOUS,
        SOR_RESPONSE, 
        SO_APPOINTMENT_NOT,
        CUST_DETAIL_NOT,
        SITE_ACCESS_REQ,
        SITE_ACCESS_NOT,
        SITE_ADDRESS_NOT,
        PROVIDE_METER_DATA_REQ,
        METER_DATA_VERIFY_REQ,
        CUST_DETAIL_REQUEST,
        METER_DATA_NOT,
        REMOTE_SERVICE_REQ,
        REMOTE_SERVICE_RES,
        SO_APPOINTMENT_NOT,
        ONE_WAY_NOT,
        PLANNED_INTERRUPT_NOT,
        SHARED_FUSE_NOT,
        METER_FAULT_AND_ISSUE_NOT,
        NOTICE_OF_METERING_WORKS,
        NOTIFIED_PARTY,
        PEER_TO_PEER,
        LIFE_SUPPORT_REQ,
        LIFE_SUPPORT_NOT
    };

  /**
   * The transactions as a read-only unmodifiable List of TransactionTypes which
   * can be used for iteration or to check whether a code exists.
   */
  public static final List<TransactionType> TRANSACTIONS =
        Collections.unmodifiableList(Arrays.asList(TRANSACTION_ARRAY));

  /**
   * Protected constructor.
   *
   * @param code
   *            the Transaction type identifier code
   * @param description
   *            a short description for the Transaction Type
   * @param subDescription
   *            an additional sub-description for the Transaction Type
   * @param rootElement
   *            the root Element for the XML representation of the transaction
   * @param className
   *            the name (fully qualified to the Transaction Class
   *            <code>com.capgemini.nemmco.b2bb</code>) of the class
   *            implementing the transaction
   * @param vClassname
   *            the fully qualified name to the validator
   * @param vUCClassname
   *            the fully qualified name to the validator for Use cases.
   * @param xpath
   *            the XPath to the Identifying element.
   */
  protected
    TransactionType(final String code, final String description,
        final String subDescription, final String rootElement,
        final String className, final String vClassname,
        final String vUCClassname, final String xpath) {
    // The eight-argument form passes the root element and XPath through, so a document's root and
    // identifying element can be matched against this type.
    super(code, description, subDescription, rootElement, className,
        vClassname, vUCClassname, xpath);
    // Pre-increment, so the first instance built gets 1, not 0. Every constructor must do this, or
    // a constant built through it would keep the default number and lose its place in declaration
    // order.
    this.number = ++count;
  }
  
  /**
   * Protected constructor for transaction types without a sub-description.
   *
   * @param code
   *            the Transaction type identifier code
   * @param description
   *            a short description for the Transaction Type
   * @param rootElement
   *            the root Element for the XML representation of the transaction
   * @param className
   *            the name (fully qualified to the Transaction Class
   *            <code>com.capgemini.nemmco.b2bb</code>) of the class
   *            implementing the transaction
   * @param vClassname
   *            the fully qualified name to the validator
   * @param vUCClassname
   *            the fully qualified name to the validator for Use cases.
   * @param xpath
   *            the XPath to the Identifying element.
   */
  protected
    TransactionType(final String code, final String description,
        final String rootElement, final String className, 
        final String vClassname, final String vUCClassname, 
        final String xpath) {
    // For types without a sub-description, such as ONE_WAY_NOT and REMOTE_SERVICE_REQ. Their third
    // argument is the root element. Passing a sub-description here would shift every later
    // argument by one.
    super(code, description, rootElement, className, vClassname, 
        vUCClassname, xpath);
    // Same numbering step as the other constructors, so these types take their sequence from
    // declaration order too.
    this.number = ++count;
  }

  /**
   * Protected constructor.
   *
   * @param code
   *            the Transaction identifier type code
   * @param description
   *            a short description for the Transaction Type
   * @param subDescription
   *            an additional sub-description for the Transaction Type
   * @param className
   *            the name (fully qualified) of the class
   * @param vClassname
   *            the fully qualified name to the validator
   * @param vUCClassname
   *            the fully qualified name to the validator for Use cases.
   */
  protected TransactionType(final String code, final String description,
      final String subDescription, final String className,
      final String vClassname, final String vUCClassname) {
    // This form has no root element or XPath, so a type built with it can't be picked by XPath. No
    // constant in this class uses it.
    super(code, description, subDescription, className, vClassname, 
        vUCClassname);
    // Numbering is kept here too, so any type built through this constructor still gets the next
    // sequence value.
    this.number = ++count;
  }

  /**
   * Finds an TransactionType in the list of TransactionTypes using the class 
   * code parameter.
   * 
   * @param code
   *            the transaction code
   * @return the TransactionType found or null if no match
   */
  public static TransactionType getTransactionType(final String code) {
    // A linear scan of TRANSACTIONS in array order that returns the first match. An entry listed
    // more than once, as SO_APPOINTMENT_NOT is, does not change the result. Specific entries come
    // before the catch-all ones: SOR_REENERGISATION_MOVEIN, SOR_DEENERGISATION_REMOVE_FUSE,
    // SOR_SPECIAL_READ and SOR_MSW_RESEAL all match on WorkType alone. SOR_CANCEL is first, so
    // anything that scans this list in order meets the specific entries before the broad ones.
    for (TransactionType tt : TRANSACTIONS) {
      // The constant's code is the receiver of equals, so a null argument matches nothing and the
      // method returns null rather than throwing. Matching is exact and case-sensitive:
      // "sorcancel" does not find SOR_CANCEL.
      if (tt.getCode().equals(code)) {
        // Returns the shared constant itself, so callers can compare the result with == against
        // the public fields.
        return tt;
      }
    }
    // No code matched. Callers must handle null, which covers an unknown, misspelt or null code.
    return null;
  }

  /**
   * Finds the code for a description and sub-description value.
   *
   * @param description
   *            the Description to find
   * @param subDescription
   *            the Sub-Description to find
   * @return the Transaction code that matches the params, or null if no match
   */
  public static String getCodeForDescSubDesc(final String description, 
        final String subDescription) {
    // First match wins in TRANSACTIONS order. Descriptions repeat, such as "Supply Service Works"
    // and "Re-energisation", so the sub-description is what separates them. For example,
    // ("Re-energisation", "Remote") gives "SORReenergisation", and ("De-energisation", "Remote")
    // gives "SORDeenergisationRemote".
    for(TransactionType tt: TRANSACTIONS) {
      // Both parts must match exactly. Types declared with "" as sub-description, such as
      // SOR_SPECIAL_READ or SOR_CANCEL, are found only by passing "", not null. A null description
      // or sub-description from the caller never matches, because the constant's value is the
      // receiver of equals.
      if(tt.getDescription().equals(description) 
            && tt.getSubDescription().equals(subDescription)) {
        // Returns the code, not the type. Pass it to getTransactionType to get the constant.
        return tt.getCode();
      }
    }
    // No pair matched. The result is null, not an empty string, so callers must check for it
    // before using the code.
    return null;
  }
}
