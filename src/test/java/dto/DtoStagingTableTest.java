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
        return staging.GetSQLString(new DtoAutoKeys(7, 42, 9));
    }

    @Test
    public void plainFieldsMappedToTheTableAreQuotedAndEscaped() {
        assertEquals("INSERT INTO ACCOUNTS ([NAME],[NOTE]) values('O''Neil','ok')",
                sql("ACCOUNTS", field("NAME", "O'Neil", false, false, "ACCOUNTS"),
                        field("CITY", "Cork", false, false, "ADDRESSES"),
                        field("NOTE", "ok", false, false, "ACCOUNTS")));
    }

}
