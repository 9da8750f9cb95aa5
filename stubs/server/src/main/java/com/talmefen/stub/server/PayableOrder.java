package com.talmefen.stub.server;

import java.util.List;

/**
 * What the card package, device package and activity orders share: the order number and its
 * state. An order stays unpaid until the balance pays it when it is placed or a test's markPaid
 * does, as the payment channel would; the app may close it while it is unpaid.
 */
public abstract class PayableOrder {
    public final String orderNo;
    private boolean paid;
    private boolean closed;

    PayableOrder(String orderNo) {
        this.orderNo = orderNo;
    }

    public synchronized boolean paid() {
        return paid;
    }

    public synchronized boolean closed() {
        return closed;
    }

    /** "1" paid, "2" closed, "0" unpaid. */
    synchronized String payStatus() {
        return paid ? "1" : closed ? "2" : "0";
    }

    /** Closes it; false when it is paid. */
    synchronized boolean close() {
        if (paid) {
            return false;
        }
        closed = true;
        return true;
    }

    /** Pays it; a closed order can't be paid. */
    synchronized void markPaid() {
        if (closed) {
            throw new IllegalStateException("order " + orderNo + " is closed");
        }
        paid = true;
    }

    /** The order with this number, or null. */
    static <T extends PayableOrder> T find(List<T> orders, String orderNo) {
        for (T o : orders) {
            if (o.orderNo.equals(orderNo)) {
                return o;
            }
        }
        return null;
    }
}
