package com.mirevan.apps.gw.bridge.common;

/**
 * 
 * The BridgeOperation is an enumeration of all supported bridge operations.
 *
 */
public enum BridgeOperation {

    CREATE_APPOINTMENT("createAppointment"),
    UPDATE_APPOINTMENT("updateAppointment"),
    DELETE_APPOINTMENT("deleteAppointment"),
    COUNT_CONTACT("countContact"),
    GET_CONTACT("getContact"),
    EXECUTE_TEST("init", "executeTest"),
    STATUS("state");

    private String[] wsdlNames;

    /**
     * Private constructor for the enumeration value.
     * 
     * @param wsdlNames String[]
     */
    private BridgeOperation(String... wsdlNames) {
        this.wsdlNames = wsdlNames;
    }

    /**
     * Returns true if this bridge operation has a WSDL operation with the given name.
     * 
     * @param name String
     * @return boolean
     */
    public boolean hasWsdlName(String name) {
        for (String wsdlName : wsdlNames) {
            if (wsdlName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a bridge operation that matches the specified WSDL operation name. Returns 'null' if no such operation
     * name can be found.
     * 
     * @param name String
     * @return BridgeOperation
     */
    public static BridgeOperation lookup(String name) {
        for (BridgeOperation operation : values()) {
            if (operation.hasWsdlName(name)) {
                return operation;
            }
        }
        return null;
    }

}
