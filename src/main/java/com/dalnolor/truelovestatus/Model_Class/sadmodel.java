/*
 * Holds one sad status string. SadStatusAdapter reads it through getSadstatus to fill each row.
 */
package com.dalnolor.truelovestatus.Model_Class;

public class sadmodel {

  String sadstatus;

    public sadmodel(String sadstatus) {
        this.sadstatus = sadstatus;
    }

    public String getSadstatus() {
        return sadstatus;
    }

    public void setSadstatus(String sadstatus) {
        this.sadstatus = sadstatus;
    }
}
