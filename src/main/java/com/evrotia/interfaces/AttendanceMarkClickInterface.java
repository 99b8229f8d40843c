/*
 * One-method listener that hands an ExamGroupClassBatchExamStudentData record to its implementer.
 */
package com.evrotia.interfaces;

import com.evrotia.exam_module.ExamGroupClassBatchExamStudentData;

public interface AttendanceMarkClickInterface {
  void  attendanceChanged(ExamGroupClassBatchExamStudentData attendanceData);
}
