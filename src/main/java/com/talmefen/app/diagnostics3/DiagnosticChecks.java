/*
 * Collects independent routines that each do one fixed thing: print a greeting line, run an empty
 * ten-step loop, throw a checked exception wrapped in an unchecked one, compare successive
 * wall-clock readings and print which way time moved, or return a new Date for the current moment.
 * The class declares no fields, so its methods share no state and can be called in any order and
 * any number of times. The printGreeting variants are static, while the rest need an instance from
 * the implicit no-argument constructor. Within each family, every numbered variant has the same
 * body as its siblings.
 */
package com.talmefen.app.diagnostics3;

import java.util.Date;

public class DiagnosticChecks {
    /**
     * Writes "Hello" followed by the platform line separator to standard output and returns; being
     * static, it can be called as DiagnosticChecks.printGreeting01(...) without creating an
     * object.
     */
    public static void printGreeting01(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting02(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting03(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting04(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Produces the same single line as printGreeting01, so each call adds exactly one line of
     * output.
     */
    public static void printGreeting05(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting06(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting07(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting08(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting09(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output goes to whatever stream System.out refers to at call time, so an earlier
     * System.setOut redirects it.
     */
    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting12(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting13(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting14(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting15(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of the sixteen static printers; all sixteen emit identical text.
     */
    public static void printGreeting16(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts index from 0 up to 10 with an empty body, then returns; it prints nothing and changes
     * no state.
     */
    public void runEmptyLoop01() {
        // The exclusive bound gives ten passes, index 0 through 9, and the test fails when index
        // reaches 10, ending the loop.
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Never returns normally: the try block always throws a checked Exception and the catch always
     * rethrows it inside a RuntimeException, so callers need no throws clause but must expect the
     * unchecked exception on every call.
     */
    public void throwWrappedFailure01() {
        try {
            // Nothing in the try can fail earlier, so the catch always receives this exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException(Throwable) stores ex as the cause and uses ex.toString() as its own
            // message, which here is "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure02() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes one wall-clock reading, then compares later readings against it to print exactly one
     * of three messages; each condition calls currentTimeMillis itself, so a call makes two or
     * three readings in total.
     */
    public void checkClockOrder01() {
        // Milliseconds since the epoch from the wall clock, which can move backward when the
        // system time is set back.
        long startTime = System.currentTimeMillis();
        // True only if the clock moved backward between the first reading and this second one.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure03() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockOrder02() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the current wall-clock time in milliseconds; each call allocates a
     * separate instance, so a caller that changes its copy with setTime affects no Date returned
     * by another call.
     */
    public Date currentDate01() {
        return new Date();
    }

    public void checkClockOrder03() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoop02() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void checkClockOrder04() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoop03() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void runEmptyLoop04() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date currentDate02() {
        return new Date();
    }

    /**
     * Same bounds as runEmptyLoop01; index is local to the loop and disappears on return.
     */
    public void runEmptyLoop05() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void runEmptyLoop06() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date currentDate03() {
        return new Date();
    }

    /**
     * Same as throwWrappedFailure01; the original exception is reachable from the caught wrapper
     * through getCause().
     */
    public void throwWrappedFailure04() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate04() {
        return new Date();
    }

    public void throwWrappedFailure05() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate05() {
        return new Date();
    }

    public Date currentDate06() {
        return new Date();
    }

    public void throwWrappedFailure06() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoop07() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date currentDate07() {
        return new Date();
    }

    /**
     * Two calls in quick succession can yield Dates that compare equal yet are never the same
     * object.
     */
    public Date currentDate08() {
        return new Date();
    }

    public Date currentDate09() {
        return new Date();
    }

    public void throwWrappedFailure07() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure08() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way check as checkClockOrder01; when all readings land within one clock tick, the
     * equality branch prints.
     */
    public void checkClockOrder05() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure09() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoop08() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * As in every variant, the cause's stack trace is captured at the throw inside try and the
     * wrapper's at the throw inside catch, both within this method.
     */
    public void throwWrappedFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate12() {
        return new Date();
    }

    public void checkClockOrder06() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder07() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure15() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockOrder08() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder09() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder10() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another ten-pass loop with no body and no result.
     */
    public void runEmptyLoop09() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void throwWrappedFailure16() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure17() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate13() {
        return new Date();
    }

    public Date currentDate14() {
        return new Date();
    }

    public void checkClockOrder11() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure18() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Last wrapped-failure variant; at the call site, e.getCause().getMessage() on the caught
     * RuntimeException returns "Failed".
     */
    public void throwWrappedFailure19() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate15() {
        return new Date();
    }

    /**
     * Last clock-order variant; one line is printed per call and nothing is returned.
     */
    public void checkClockOrder12() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoop10() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void runEmptyLoop11() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void runEmptyLoop12() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date currentDate16() {
        return new Date();
    }

    /**
     * Final empty-loop variant, with the same range of 0 inclusive to 10 exclusive.
     */
    public void runEmptyLoop13() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Last current-date variant; the time is read when the method runs, not when the
     * DiagnosticChecks instance was created.
     */
    public Date currentDate17() {
        return new Date();
    }
}
