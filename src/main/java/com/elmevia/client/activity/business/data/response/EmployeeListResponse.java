/*
 * One page of Employee items, deserialized together with the Pagination data sent alongside it.
 */
package com.elmevia.client.activity.business.data.response;

import com.elmevia.client.activity.business.data.Employee;
import com.elmevia.client.activity.business.data.Pagination;

import java.util.List;

import lombok.Data;

@Data
public class EmployeeListResponse {

    List<Employee> items;
    Pagination pagination;
}
