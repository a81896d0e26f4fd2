mvn -q -f stubs install dependency:copy-dependencies && mvn -q package && java -Dfile.encoding=UTF-8 -cp "target/*:stubs/target/*:stubs/target/dependency/*" org.bukkit.Bukkit | diff expected.txt -
