/*
 * Holds five strings of one history entry, set together by the constructor and each replaceable
 * through its setter; nothing is parsed or checked.
 */
package com.garverio.Utils.API.Collection;

public class WidHistoryItem {

    /**
     * The fields are package-private, so classes in this package can read and write them without
     * the accessors. TransactionNote is capitalised, yet it is the field the note accessors use.
     */
    String amount,  transactionType,TransactionNote,   amountStatus, date;

    public WidHistoryItem(String amount, String transactionType, String transactionNote, String amountStatus, String date) {
        this.amount = amount;
        this.transactionType = transactionType;
        // No this. is needed: the parameter is transactionNote in lowercase, so the name resolves
        // to the capitalised field.
        TransactionNote = transactionNote;
        this.amountStatus = amountStatus;
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionNote() {
        return TransactionNote;
    }

    public void setTransactionNote(String transactionNote) {
        TransactionNote = transactionNote;
    }

    public String getAmountStatus() {
        return amountStatus;
    }

    public void setAmountStatus(String amountStatus) {
        this.amountStatus = amountStatus;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
