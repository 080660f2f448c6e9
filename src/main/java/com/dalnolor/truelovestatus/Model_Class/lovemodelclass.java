/*
 * Holds one love status string. The constructor sets it, and the getter and setter read or replace
 * it.
 */
package com.dalnolor.truelovestatus.Model_Class;

public class lovemodelclass {

   String lovestatus;

   public lovemodelclass(String lovestatus) {
       this.lovestatus = lovestatus;
   }

    public String getLovestatus() {
        return lovestatus;
    }

    public void setLovestatus(String lovestatus) {
        this.lovestatus = lovestatus;
    }
}
