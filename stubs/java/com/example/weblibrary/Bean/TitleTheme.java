// Stand-in for the customer-service SDK's title bar theme (com.example.weblibrary.Bean.TitleTheme).
package com.example.weblibrary.Bean;

public enum TitleTheme {
    white, black
}
