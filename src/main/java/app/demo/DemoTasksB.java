/*
 * Repeated groups of stateless methods with identical bodies inside each group: three static
 * greeting printers, five clock comparisons, seven empty loops, five methods returning a new Date
 * and eleven methods that always throw. None reads or writes state or calls another, so each can
 * be called alone and in any order.
 */
package app.demo;

import java.util.Date;

public class DemoTasksB {
    /**
     * The args parameter is never read; each call writes one line to standard output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one reading as now and then fresh readings in each condition, so the result depends on
     * time passing between calls. Example: now is 500, the first recheck gives 501, not less; the
     * second gives 501, not equal, so "moving forward" prints.
     */
    public void reportTimeOne () {
        long now = System.currentTimeMillis();
        // Reachable only when the wall clock is moved backwards between the two readings.
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==now) {
            // Printed when the second recheck lands in the same millisecond as now, which depends
            // on the clock's resolution.
            System.out.println("Time stood still!");
        }
        else {
            // Also reached whenever the first recheck equalled now but the second one had moved
            // on.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeTwo () {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeThree () {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeFour () {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeFive () {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    public void spinLoopOne() {
        for(int i=0;i<10;i++)
        {
        }
    }
    public void spinLoopTwo() {
        for(int i=0;i<10;i++)
        {
        }
    }
    public void spinLoopThree() {
        for(int i=0;i<10;i++)
        {
        }
    }
    public void spinLoopFour() {
        for(int i=0;i<10;i++)
        {
        }
    }
    public void spinLoopFive() {
        for(int i=0;i<10;i++)
        {
        }
    }
    public void spinLoopSix() {
        for(int i=0;i<10;i++)
        {
        }
    }
    public void spinLoopSeven() {
        for(int i=0;i<10;i++)
        {
        }
    }

    /**
     * Returns a new Date on every call, so callers each own their object.
     */
    public Date currentDateOne(){
        return new Date();
    }
    public Date currentDateTwo(){
        return new Date();
    }
    public Date currentDateThree(){
        return new Date();
    }
    public Date currentDateFour(){
        return new Date();
    }
    public Date currentDateFive(){
        return new Date();
    }
    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed"; the
     * catch converts the checked type so no throws clause is needed.
     */
    public void failWrappedOne() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            // The original exception stays available as the cause.
            throw new RuntimeException(e);
        }
    }
    public void failWrappedTwo() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWrappedThree() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWrappedFour() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWrappedFive() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWrappedSix() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWrappedSeven() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWrappedEight() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWrappedNine() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWrappedTen() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Same wrapping behaviour as every other failWrapped method in this class.
     */
    public void failWrappedEleven() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
}
