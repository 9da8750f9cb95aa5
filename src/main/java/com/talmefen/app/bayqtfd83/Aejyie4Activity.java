/*
 * An Activity whose only lifecycle work is onCreate setting its layout. Every other method is a
 * standalone public helper that reads no fields and calls no other method here. The helpers fall
 * into five kinds: returning a fresh Date, comparing successive clock reads and printing a line,
 * running an empty ten-step loop, throwing a wrapped exception, and static methods that print a
 * fixed greeting.
 */
package com.talmefen.app.bayqtfd83;

import android.app.Activity;
import android.os.Bundle;

import com.talmefen.app.R;

import java.util.Date;

public class Aejyie4Activity extends Activity {

    /**
     * Each call allocates a new Date holding the current wall-clock time in milliseconds, so two
     * calls can return equal or different values, and the caller owns the returned object.
     */
    public Date createDate18() {
        return new Date();
    }

    /**
     * Reads the clock once into t, then re-reads it in each condition, so one call makes two or
     * three separate reads and prints exactly one of three lines to standard output.
     */
    public void checkClock13(){
        long t = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time rather than a monotonic counter.
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The loop body is empty, so the method has no observable effect beyond counting i from 0 to
     * 9.
     */
    public void loopTen19(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClock12(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with the
     * message Failed. This lets the failure leave a method that declares no checked exceptions,
     * and a caller that needs to continue must catch RuntimeException.
     */
    public void throwWrapped11(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate17() {
        return new Date();
    }

    public Date createDate16() {
        return new Date();
    }

    public void throwWrapped10(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock11(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date createDate15() {
        return new Date();
    }

    public Date createDate14() {
        return new Date();
    }

    /**
     * Like the other clock checks, the printed line depends only on how later clock reads compare
     * with t, and nothing is returned or kept.
     */
    public void checkClock10(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClock9(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void loopTen18(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTen17(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No path reaches the closing brace: the try block always throws and the catch always
     * rethrows.
     */
    public void throwWrapped9(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTen16(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTen15(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDate13() {
        return new Date();
    }

    public Date createDate12() {
        return new Date();
    }

    public void loopTen14(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTen13(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * super.onCreate runs first, as Android requires every onCreate override to call it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout resource and makes it the activity's whole view hierarchy; nothing
        // else in this class touches views.
        setContentView(R.layout.yougejunk_com_talmefen_app_bayqtfd83_activity_aejyie4);
    }

    public void throwWrapped8(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTen12(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped7(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate11() {
        return new Date();
    }

    public Date createDate10() {
        return new Date();
    }

    public Date createDate9() {
        return new Date();
    }

    public void checkClock8(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * With i local and the body empty, the ten iterations change no state outside the method.
     */
    public void loopTen11(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTen10(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped6(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTen9(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTen8(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTen7(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClock7(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClock6(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void loopTen6(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClock5(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date createDate8() {
        return new Date();
    }

    /**
     * The wrapped Exception stays reachable through getCause, so a handler can still read the
     * Failed message and its stack trace.
     */
    public void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date is mutable, and each call returns a separate instance, so changing one returned value
     * never affects another call's result.
     */
    public Date createDate7() {
        return new Date();
    }

    public void loopTen5(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTen4(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClock4(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void loopTen3(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDate6() {
        return new Date();
    }

    public void checkClock3(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClock2(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Output goes through System.out, which on Android lands in the device log rather than on
     * screen.
     */
    public void checkClock1(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTen2(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDate5() {
        return new Date();
    }

    public void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate4() {
        return new Date();
    }

    public void loopTen1(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDate3() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    public Date createDate1() {
        return new Date();
    }

    /**
     * The strings argument is never read, so any array, null included, gives the same result: one
     * Hello line on standard output.
     */
    public static void printHello16(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello13(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello15(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello14(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Static, so it runs without an activity instance; each call writes Hello followed by a line
     * separator.
     */
    public static void printHello1(String[] strings) {
        System.out.println("Hello");
    }
}
