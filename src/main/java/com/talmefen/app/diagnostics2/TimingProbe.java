/*
 * Groups small standalone probes of the console, the system clock and exception wrapping. The
 * static printers ignore their arguments and print a fixed greeting. The instance methods return a
 * fresh Date, run an empty ten-step loop, read the millisecond clock and report which way it
 * moved, or throw a wrapped checked exception. The class has no fields, so instances share no
 * state and the methods can be called in any order, each call independent of the rest. Methods
 * with the same prefix have identical bodies and differ only in their letter suffix, so editing
 * one does not change its copies.
 */
package com.talmefen.app.diagnostics2;

import java.util.Date;

public class TimingProbe {

    /**
     * Never reads args, so a null or empty array prints the same line; println writes to standard
     * output and adds the platform line separator.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same body as the other printers; since args is unused, calling it directly with null is
     * equivalent to calling it from a launcher.
     */
    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloJ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloK(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloL(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloM(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloN(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloO(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds since the epoch, so
     * two calls within one millisecond give equal but distinct objects.
     */
    public Date getDateA() {
        return new Date();
    }

    /**
     * The counter runs from 0 to 9 and is never read; the method returns nothing and changes no
     * state.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateB() {
        return new Date();
    }

    /**
     * Always throws; no path through this method returns normally.
     */
    public void throwWrappedA() {
        try {
            // The checked Exception is caught in the same method, which is why the method needs no
            // throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, and its own message becomes the cause's
            // toString(), here "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    /**
     * Compares a baseline reading against fresh readings of the wall clock, which follows system
     * time and can be set backwards.
     */
    public void checkClockA() {
        long t1 = System.currentTimeMillis();
        // Each test calls currentTimeMillis again. With t1 = 1000, a first re-read of 1000 and a
        // second of 1001, neither of the first two tests holds, so the forward message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached only when the second re-read still equals t1, meaning all three reads fell
            // within one clock tick.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    /**
     * A fresh object is returned each time, so callers may mutate it with setTime without
     * affecting other callers.
     */
    public Date getDateC() {
        return new Date();
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way check as checkClockA; only the first branch depends on the system clock being
     * adjusted between reads.
     */
    public void checkClockB() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers catching RuntimeException receive the wrapper; the original Exception is reached
     * through getCause().
     */
    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    public Date getDateD() {
        return new Date();
    }

    public Date getDateE() {
        return new Date();
    }

    /**
     * Ten iterations of an empty body, with no input and no result.
     */
    public void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateF() {
        return new Date();
    }

    public Date getDateG() {
        return new Date();
    }

    public Date getDateH() {
        return new Date();
    }

    public void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The clock's granularity can be coarser than one millisecond on some platforms, which makes
     * the stood-still branch more likely.
     */
    public void checkClockC() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateI() {
        return new Date();
    }

    /**
     * The backwards branch prints only if the system time was moved earlier after t1 was read.
     */
    public void checkClockD() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateJ() {
        return new Date();
    }

    public Date getDateK() {
        return new Date();
    }

    public Date getDateL() {
        return new Date();
    }

    public void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateM() {
        return new Date();
    }

    public void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateN() {
        return new Date();
    }

    /**
     * Unconditional throw: the checked Exception never escapes unwrapped, because the catch clause
     * matches it first.
     */
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    public void idleLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call takes its own baseline t1, so the outcome depends only on the reads made within
     * that call.
     */
    public void checkClockE() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    public Date getDateO() {
        return new Date();
    }

    public void idleLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockF() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The stack trace of the wrapper shows the catch site, and its "Caused by" section shows the
     * original throw inside the try.
     */
    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    public Date getDateP() {
        return new Date();
    }

    public Date getDateQ() {
        return new Date();
    }

    public Date getDateR() {
        return new Date();
    }

    public void throwWrappedJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    public void idleLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * At most three clock reads happen: one for t1, then one per test until a branch is chosen.
     */
    public void checkClockG() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The else branch also covers any later re-read, however large the gap.
     */
    public void checkClockH() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateS() {
        return new Date();
    }

    public void checkClockI() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other throwWrapped methods, this one declares nothing, yet it never completes
     * normally.
     */
    public void throwWrappedK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    public void idleLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateT() {
        return new Date();
    }

    /**
     * Output is three fixed strings; nothing is returned, so callers can only observe stdout.
     */
    public void checkClockJ() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockK() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateU() {
        return new Date();
    }

    /**
     * A catch for Exception around a call to this method still catches the wrapper, because
     * RuntimeException extends Exception.
     */
    public void throwWrappedL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    public void checkClockL() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockM() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as checkClockA: the baseline is taken first and each following test reads the
     * clock anew.
     */
    public void checkClockN() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
