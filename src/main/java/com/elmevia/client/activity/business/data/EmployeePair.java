/*
 * Employee id and name pair whose toString returns only the name, for display in pickers.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

@Data
public class EmployeePair {
    String employeeId;
    String employeeName;

    @Override
    public String toString() {
        return getEmployeeName();
    }
}
