/*
 * Adds nothing to TitledActivity and declares no start helper of its own.
 */
package com.valsavia.specialword.ui.word;

import com.valsavia.specialword.base.TitledActivity;

public class WordActivity extends TitledActivity {
}
