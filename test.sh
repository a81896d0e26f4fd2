mvn -q -f stubs install && mvn -q package && java -Dfile.encoding=UTF-8 -cp "target/*:stubs/target/*:$HOME/.m2/repository/org/yaml/snakeyaml/2.2/*" org.bukkit.Bukkit | diff expected.txt -
