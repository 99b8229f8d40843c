/*
 * One-method listener that hands an AttendanceData record to its implementer.
 */
package com.evrotia.interfaces;

import com.evrotia.attendance.AttendanceData;

public interface AttendanceClickInterface {
  void  attendanceChanged(AttendanceData attendanceData);
}
