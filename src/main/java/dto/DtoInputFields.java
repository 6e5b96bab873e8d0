/*
 * Describes one staging-table input field: its name, its value, two flags and the table columns it
 * maps to. All of these are set once in the constructor, and there are no setters.
 */
package dto;

public class DtoInputFields {

    private String fieldName;
    private String fieldValue;
    private boolean isAutoGen;
    private boolean isReferenced;
    private DtoMappings[] mappings;

    public DtoInputFields(String fieldName, String fieldValue, boolean isAutoGen, boolean isReferenced,
            DtoMappings[] mappings) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
        this.isAutoGen = isAutoGen;
        this.isReferenced = isReferenced;
        // The array is stored without copying, so later changes the caller makes to it show
        // through getMappings.
        this.mappings = mappings;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public boolean isIsAutoGen() {
        return isAutoGen;
    }

    public boolean isIsReferenced() {
        return isReferenced;
    }

    public DtoMappings[] getMappings() {
        return mappings;
    }

}
