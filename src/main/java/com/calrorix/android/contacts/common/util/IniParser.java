/*
 * Parses INI-style text into Properties, reading the UTF-8 stream in 4096-char chunks through a
 * state machine whose state, pending text and current key persist across chunks. Pairs before any
 * [section] header go to defaultProperties, later ones to the most recent section in
 * sectionProperties. A pair is committed at each line end, and once more after input ends.
 */
package com.calrorix.android.contacts.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class IniParser {
  public Properties defaultProperties = new Properties();
  public Map<String, Properties> sectionProperties = new HashMap<>();

  public void load(InputStream is) throws IOException {
    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
    char[] buffer = new char[4096];
    int length = reader.read(buffer, 0, buffer.length);
    ParserState state = ParserState.NORMAL;
    StringBuilder tmp = new StringBuilder();

    boolean isWaitingEndBracket = false;
    String name = null;
    String sectionName = null;
    while (length >= 0) {
      for (int i = 0; i < length; i++) {
        char ch = buffer[i];
        // A comment runs to line end, and the break is then handled normally, so "a=b # c" stores
        // "b".
        if (state == ParserState.COMMENT) {
          // skip everything up to the end of the line
          if ((ch != '\r') && (ch != '\n'))
            continue;
          state = ParserState.NORMAL;
        }
        // The escaped character is kept literally, including a line break, so a value can continue
        // on the next line.
        if (state == ParserState.ESCAPE) {
          tmp.append(ch);
          if (ch == '\r') {
            state = ParserState.ESC_CRNL;
          } else {
            state = ParserState.NORMAL;
          }
          continue;
        }
        if ((ch == '\n') || (ch == '\r')) {
          if ((state == ParserState.ESC_CRNL) && (ch == '\n'))
          {
            tmp.append(ch);
            state = ParserState.NORMAL;
            continue;
          }
          // Only non-empty text is stored, so "a=" stores nothing and a line with no separator is
          // dropped; a repeated key overwrites the earlier value.
          if (tmp.length() > 0) {
            String value = tmp.toString().trim();
            tmp = new StringBuilder();
            if (name != null)
              if (sectionName == null)
                defaultProperties.setProperty(name, value);
              else {
                Properties props = sectionProperties.get(sectionName);
                if (props == null) {
                  props = new Properties();
                  sectionProperties.put(sectionName, props);
                }
                props.setProperty(name, value);
              }
          }
          name = null;
          continue;
        }
        if ((ch == '#') || (ch == ';')) {
          state = ParserState.COMMENT;
          continue;
        }
        // Only the first separator splits a line: "url=a:b" gives name "url" and value "a:b".
        if ((ch == '=') || (ch == ':')) {
          if (name == null) {
            name = tmp.toString().trim();
            tmp = new StringBuilder();
            continue;
          }
          tmp.append(ch);
          continue;
        }
        if ((ch == '[') && (name == null)) {
          tmp = new StringBuilder();
          isWaitingEndBracket = true;
          continue;
        }
        if (ch == '\\') {
          state = ParserState.ESCAPE;
          continue;
        }
        if ((ch == ']') && isWaitingEndBracket) {
          sectionName = tmp.toString().trim();
          tmp = new StringBuilder();
          // A repeated header replaces the earlier section's properties with an empty set.
          sectionProperties.put(sectionName, new Properties());
          isWaitingEndBracket = false;
          continue;
        }
        tmp.append(ch);
      }

      length = reader.read(buffer, 0, buffer.length);
    }
    if (tmp.length() > 0) {
      String value = tmp.toString().trim();
      if (name != null)
        if (sectionName == null)
          defaultProperties.setProperty(name, value);
        else {
          Properties props = sectionProperties.get(sectionName);
          if (props == null) {
            props = new Properties();
            sectionProperties.put(sectionName, props);
          }
          props.setProperty(name, value);
        }
    }
  }

  /**
   * ESCAPE keeps the next character, ESC_CRNL waits for the LF after an escaped CR, COMMENT skips
   * to line end.
   */
  public enum ParserState
  {
    NORMAL, ESCAPE, ESC_CRNL, COMMENT;
  }
}
