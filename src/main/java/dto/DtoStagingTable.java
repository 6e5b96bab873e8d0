package dto;

import java.util.ArrayList;
import java.util.List;

public class DtoStagingTable {

    private String tableName;
    private List<DtoInputFields> fields;

    /**
     * Starts with an empty list, so GetSQLString returns "" until fields are added.
     */
    public DtoStagingTable(String tableName) {        
        this.tableName = tableName;
        this.fields = new ArrayList<>();
    }

    // doubles single quotes so a value cannot end its SQL string literal
    private static String escape(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    public String GetSQLString(DtoAutoKeys _autoKeys) {
        String result = null;

        String values = "";
        String givenName = "";
        String familyName = "";
        String cols = "";

        if (fields.size() <= 0)
            return "";

        result = "INSERT INTO " + tableName + " (";

        //columns
        for (DtoInputFields _fld : fields) {
            if (_fld.isIsAutoGen() && _fld.getMappings()[0].getMappedTableName().equals(tableName)) {
                //columns
                switch (_fld.getFieldName()) {
                    case "ACCOUNTS1":
                        cols += "[ACCOUNTS1]" + ",";

                        //values
                        values += "'" + _autoKeys.getAccounts1() + "',";
                        break;
                    case "CUSTOMERS1":
                        cols += "[CUSTOMERS1]" + ",";

                        //values
                        values += "'" + _autoKeys.getCustomers1() + "',";
                        break;
                    case "CONTACT_DETAILS_ID":
                        try {
                            //extract First Name and Surname
                            givenName = fields.get(3).getFieldValue().split(" ")[0];
                            familyName = fields.get(3).getFieldValue().substring(givenName.length()).stripLeading();
                        } catch (Exception ex) {
                        }
                        cols += "[ID],[CONTACTREF],[TITLE],[GIVENNAME],[FAMILYNAME],[MIDDLENAME],[COMPANYNAME],";

                        //values
                        values += "'" + _autoKeys.getContactDetailsId() + "','CON" + _autoKeys.getContactDetailsId() + "','NA','"
                                + escape(givenName) + "','" + escape(familyName) + "','NA','NA',";
                        break;
                    case "CONTACT_ADDRESS_ID":
                        cols += "[ID],";

                        //values
                        values += "'" + _autoKeys.getContactAddressId() + "',";
                        break;
                }
            } else if (_fld.isIsReferenced()) {
                // A referenced field adds link columns tied to the contact and account keys, with
                // CREATED set by the database clock.
                cols += "CONTACTID, ACCOUNTID, CONTACTTYPEID, ISSENSITIVE,CREATED,";

                //values
                values += "'" + _autoKeys.getContactDetailsId() + "','" + _autoKeys.getAccounts1() + "','100','YES',GETDATE(),";

            } else {
                // A field mapped twice to this table adds two columns carrying the same value.
                for (DtoMappings mapping : _fld.getMappings()) {
                    //columns
                    if (mapping.getMappedTableName().equals(tableName)) {

                        cols += "[" + mapping.getMappedFieldName() + "],";

                        //values
                        values += "'" + escape(_fld.getFieldValue()) + "',";
                    }
                }
            }
        }

        //clean up
        cols = cols.substring(0, cols.length() - 1);
        values = values.substring(0, values.length() - 1);

        // For example, this yields INSERT INTO T ([A],[B]) values('x','y').
        result += cols + ") values(" + values + ")";

        return result;
    }

    public List<DtoInputFields> getFields() {
        return fields;
    }

    public void setFields(List<DtoInputFields> fields) {
        this.fields = fields;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

}
