// Stand-in for the Pollfish survey SDK: details of a survey, handed to survey listeners (never called here).
package com.pollfish.classes;

public class SurveyInfo {
}
