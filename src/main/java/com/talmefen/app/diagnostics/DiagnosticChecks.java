/*
 * Holds small standalone snippets with no fields and no shared state. Static methods print a fixed
 * greeting, and instance methods run an empty counted loop, return a fresh Date, throw a wrapped
 * checked exception, or compare successive wall-clock readings. Within each group the numbered
 * copies have identical bodies, so calling one is the same as calling any other in that group, and
 * no call order is required. All output goes straight to System.out.
 */
package com.talmefen.app.diagnostics;

import java.util.Date;

public class DiagnosticChecks {
    /**
     * Ignores args and prints Hello followed by the line separator to standard output; the other
     * printHello methods up to printHello19 have the same body.
     */
    public static void printHello01(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello02(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello03(String[] args) {
        System.out.println("Hello");
    }

    /**
     * args may be null or empty; it is never read, so any value works.
     */
    public static void printHello04(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello05(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello06(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello07(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello08(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello09(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello14(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello15(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello16(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello17(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello18(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello19(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 10 with an empty body and touches no fields, so the loop has no
     * observable effect and the method returns after ten iterations.
     */
    public void spinLoop01() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Builds a new Date stamped with the current wall-clock time in milliseconds; each call
     * returns a separate mutable instance, so a caller changing it does not affect later results.
     */
    public Date currentDate01() {
        return new Date();
    }


    /**
     * Never returns normally: the checked Exception thrown inside the try is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so no throws clause is needed.
     */
    public void throwWrapped01() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor takes the cause's toString as its
            // message, so getMessage() yields java.lang.Exception: Failed and getCause() returns
            // the original exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as currentDate01: each call makes a new Date holding the moment of
     * construction.
     */
    public Date currentDate02() {
        return new Date();
    }


    /**
     * Always throws; callers see a RuntimeException wrapping an Exception whose message is Failed.
     */
    public void throwWrapped02() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate03() {
        return new Date();
    }


    /**
     * Ten empty iterations with no side effects, like spinLoop01.
     */
    public void spinLoop02() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop03() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public void throwWrapped03() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped04() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped05() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate04() {
        return new Date();
    }


    public void spinLoop04() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrapped06() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate05() {
        return new Date();
    }


    public void throwWrapped07() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate06() {
        return new Date();
    }


    public void spinLoop05() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Takes one baseline clock sample, then compares it with fresh readings and prints exactly one
     * of three messages per call.
     */
    public void checkClock01() {
        // Wall-clock baseline; System.currentTimeMillis can step backward when the system time is
        // adjusted, and that is the case the first branch reports.
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            // Also reached if the third reading falls below the baseline, because the less-than
            // test used the earlier second reading.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock comparison as checkClock01, with the same separate readings per
     * condition.
     */
    public void checkClock02() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop06() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop07() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public void throwWrapped08() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * One baseline read and up to two more; within a single millisecond tick the equality message
     * is the usual result.
     */
    public void checkClock03() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock04() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock05() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop08() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Fresh Date per call, as in currentDate01.
     */
    public Date currentDate07() {
        return new Date();
    }


    public void checkClock06() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock07() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate08() {
        return new Date();
    }


    /**
     * Always ends by throwing the wrapped exception; the try block cannot complete.
     */
    public void throwWrapped09() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop09() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints one clock message per call, chosen from three separate currentTimeMillis readings.
     */
    public void checkClock08() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate09() {
        return new Date();
    }


    /**
     * Same comparison; a backward system-time change between readings selects the first message.
     */
    public void checkClock09() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock10() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop11() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void checkClock11() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock12() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No work beyond ten increments of a local counter.
     */
    public void spinLoop12() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public void spinLoop13() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDate10() {
        return new Date();
    }


    public void spinLoop14() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Output depends only on the clock, never on object state, so concurrent calls do not
     * interfere except by interleaving lines on System.out.
     */
    public void checkClock13() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New Date each call, holding the time of construction.
     */
    public Date currentDate11() {
        return new Date();
    }


    public void checkClock14() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate12() {
        return new Date();
    }


    /**
     * Same three-reading clock check as the other checkClock methods.
     */
    public void checkClock15() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate13() {
        return new Date();
    }


    /**
     * Empty ten-step loop, same as the earlier spinLoop methods.
     */
    public void spinLoop15() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a new Date on every call; two calls within one millisecond can hold equal times but
     * are distinct objects.
     */
    public Date currentDate14() {
        return new Date();
    }


    /**
     * Throws RuntimeException with an Exception cause on every call, as in throwWrapped01.
     */
    public void throwWrapped14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
