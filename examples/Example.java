/*
 * Builds an ACCOUNTS staging table with an auto-key field and two valued fields, then prints the
 * SQL it generates from a fixed set of keys.
 */
import dto.DtoAutoKeys;
import dto.DtoInputFields;
import dto.DtoMappings;
import dto.DtoStagingTable;

public class Example {

    public static void main(String[] args) {
        DtoStagingTable accounts = new DtoStagingTable("ACCOUNTS");
        accounts.getFields().add(new DtoInputFields("ACCOUNTS1", null, true, false,
                new DtoMappings[] { new DtoMappings("ACCOUNTS", "ACCOUNTS1") }));
        // The apostrophe exercises quote escaping; the tests expect it doubled in the generated
        // SQL.
        accounts.getFields().add(new DtoInputFields("Name", "O'Brien Ltd", false, false,
                new DtoMappings[] { new DtoMappings("ACCOUNTS", "NAME") }));
        // Mapped to ADDRESSES rather than ACCOUNTS; in the tests, fields mapped to another table
        // are left out of the insert.
        accounts.getFields().add(new DtoInputFields("Town", "Galway", false, false,
                new DtoMappings[] { new DtoMappings("ADDRESSES", "TOWN") }));
        System.out.println(accounts.GetSQLString(new DtoAutoKeys(1001, 2001, 42, 7)));
    }
}
