package dto;

public class DtoAutoKeys {

    private int accounts1;
    private int customers1;
    private int contactDetailsId;
    private int contactAddressId;

    /**
     * All four parameters are ints, so swapping two still compiles but puts the wrong key into the
     * SQL.
     */
    public DtoAutoKeys(int accounts1, int customers1, int contactDetailsId, int contactAddressId) {
        this.accounts1 = accounts1;
        this.customers1 = customers1;
        this.contactDetailsId = contactDetailsId;
        this.contactAddressId = contactAddressId;
    }

    public int getAccounts1() {
        return accounts1;
    }

    public int getCustomers1() {
        return customers1;
    }

    public int getContactDetailsId() {
        return contactDetailsId;
    }

    public int getContactAddressId() {
        return contactAddressId;
    }

}
