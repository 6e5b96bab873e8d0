/*
 * Checks the INSERT text that GetSQLString builds from staging-table fields. Each field is mapped
 * to a column of its own name. Every case uses the keys 7, 8, 42 and 9, so each expected number
 * traces back to one key: 7 for accounts, 8 for customers, 42 for contact details and 9 for the
 * contact address.
 */
package dto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DtoStagingTableTest {

    private static DtoInputFields field(String name, String value, boolean autoGen, boolean referenced, String table) {
        return new DtoInputFields(name, value, autoGen, referenced, new DtoMappings[] { new DtoMappings(table, name) });
    }

    private static String sql(String table, DtoInputFields... fields) {
        DtoStagingTable staging = new DtoStagingTable(table);
        staging.getFields().addAll(java.util.List.of(fields));
        return staging.GetSQLString(new DtoAutoKeys(7, 8, 42, 9));
    }

    @Test
    public void plainFieldsMappedToTheTableAreQuotedAndEscaped() {
        // CITY maps to ADDRESSES, so only NAME and NOTE appear, in list order, with the apostrophe
        // in O'Neil doubled.
        assertEquals("INSERT INTO ACCOUNTS ([NAME],[NOTE]) values('O''Neil','ok')",
                sql("ACCOUNTS", field("NAME", "O'Neil", false, false, "ACCOUNTS"),
                        field("CITY", "Cork", false, false, "ADDRESSES"),
                        field("NOTE", "ok", false, false, "ACCOUNTS")));
    }

    @Test
    public void autoKeyFieldsTakeTheGeneratedKeys() {
        // GIVENNAME and FAMILYNAME are expected as the two words of FULLNAME, Ann and Annabel;
        // CONTACTREF is CON followed by key 42.
        assertEquals("INSERT INTO CONTACTS ([ID],[CONTACTREF],[TITLE],[GIVENNAME],[FAMILYNAME],[MIDDLENAME],"
                + "[COMPANYNAME],[EMAIL],[FULLNAME]) values('42','CON42','NA','Ann','Annabel','NA','NA','ann@x.org','Ann Annabel')",
                sql("CONTACTS", field("CONTACT_DETAILS_ID", null, true, false, "CONTACTS"),
                        field("EMAIL", "ann@x.org", false, false, "CONTACTS"),
                        field("CITY", "Cork", false, false, "ADDRESSES"),
                        field("FULLNAME", "Ann Annabel", false, false, "CONTACTS")));
        // ADDRESSES puts key 9 in an ID column, while ACCOUNTS and CUSTOMERS name the column after
        // the field.
        assertEquals("INSERT INTO ADDRESSES ([ID]) values('9')",
                sql("ADDRESSES", field("CONTACT_ADDRESS_ID", null, true, false, "ADDRESSES")));
        assertEquals("INSERT INTO ACCOUNTS ([ACCOUNTS1]) values('7')",
                sql("ACCOUNTS", field("ACCOUNTS1", null, true, false, "ACCOUNTS")));
        assertEquals("INSERT INTO CUSTOMERS ([CUSTOMERS1]) values('8')",
                sql("CUSTOMERS", field("CUSTOMERS1", null, true, false, "CUSTOMERS")));
    }

    @Test
    public void referencedFieldAddsTheContactLinkColumns() {
        // The referenced field adds no column of its own; the row links contact 42 to account 7
        // with type 100.
        assertEquals("INSERT INTO LINKS (CONTACTID, ACCOUNTID, CONTACTTYPEID, ISSENSITIVE,CREATED) "
                + "values('42','7','100','YES',GETDATE())", sql("LINKS", field("REF", null, false, true, "LINKS")));
    }

    @Test
    public void noFieldsGiveEmptyAndTooFewFieldsGiveEmptyNames() {
        // With no fields the result is an empty string, not a bare INSERT.
        assertEquals("", sql("ACCOUNTS"));
        // Without FULLNAME, GIVENNAME and FAMILYNAME are expected empty, and EMAIL and FULLNAME
        // are absent.
        assertEquals("INSERT INTO CONTACTS ([ID],[CONTACTREF],[TITLE],[GIVENNAME],[FAMILYNAME],[MIDDLENAME],"
                + "[COMPANYNAME]) values('42','CON42','NA','','','NA','NA')",
                sql("CONTACTS", field("CONTACT_DETAILS_ID", null, true, false, "CONTACTS")));
    }

}
