package tw.com.soltaren.mobile.activity.account.old

/**
 * 密碼強度: a score from 0 to 12 that the password screens turn into a label and bars (<=3 一般,
 * <=6 中等, <=9 強, <=12 超強). Two points for each kind of character used (digit, lower case,
 * upper case, other), up to three for the length (6, 8, 12 characters and more), and one more
 * when at least three kinds are mixed.
 */
object PwdCheckStrength {

    fun checkPasswordStrength(pwd: String): Int {
        // isDigit and isLetterOrDigit are Unicode-aware, while the case checks cover only ASCII.
        // So a letter such as é counts as no kind at all.
        val kinds = listOf(
            pwd.any { it.isDigit() },
            pwd.any { it in 'a'..'z' },
            pwd.any { it in 'A'..'Z' },
            pwd.any { !it.isLetterOrDigit() }
        ).count { it }
        val length = when {
            pwd.length >= 12 -> 3
            pwd.length >= 8 -> 2
            pwd.length >= 6 -> 1
            else -> 0
        }
        // For example, Abc12345! has four kinds and 9 characters: 8 + 2 + 1 bonus = 11. An empty
        // string scores 0.
        return kinds * 2 + length + if (kinds >= 3) 1 else 0
    }
}
