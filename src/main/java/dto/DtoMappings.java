/*
 * Pairs a target table name with a column name in that table; both are set once and only read
 * afterward.
 */
package dto;

public class DtoMappings {

    private String mappedTableName;
    private String mappedFieldName;

    public DtoMappings(String mappedTableName, String mappedFieldName) {
        this.mappedTableName = mappedTableName;
        this.mappedFieldName = mappedFieldName;
    }

    public String getMappedTableName() {
        return mappedTableName;
    }

    public String getMappedFieldName() {
        return mappedFieldName;
    }

}
