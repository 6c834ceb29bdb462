/*
 * Has no fields, so Lombok-generated equals treats any two instances as equal.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class DaiRequestData {
}
