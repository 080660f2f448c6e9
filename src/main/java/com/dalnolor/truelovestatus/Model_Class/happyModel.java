/*
 * Holds one happy status string. The constructor sets it, and the getter and setter read or
 * replace it.
 */
package com.dalnolor.truelovestatus.Model_Class;

public class happyModel {

   String happystatus;

   public happyModel(String happystatus){
       this.happystatus = happystatus;
   }
    public String getHappystatus() {
        return happystatus;
    }

    public void setHappystatus(String happystatus) {
        this.happystatus = happystatus;
    }
}
