/*
 * Gives each outbox state a string code and offers only lookups from that code, with no label
 * method.
 */
package com.ixlevel.xo.tpi.enums;

/**
 * @description EOutboxState
 */
public enum EOutboxState {
    /**
     * The codes run opposite to declaration order: normal is "1" and delete is "0". So get(0)
     * returns delete, and ordinal() does not match the code.
     */
    normal("1"),//正常
    delete("0");//删除

    private final String value;

    EOutboxState(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * Any number other than 0 or 1 returns null.
     */
    public static EOutboxState get(int value) {
        String strValue = String.valueOf(value);
        return get(strValue);
    }

    public static EOutboxState get(String value) {
        for (EOutboxState os : EOutboxState.values()) {
            if (os.toString().equals(value)) {
                return os;
            }
        }
        return null;
    }

}
